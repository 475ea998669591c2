package app.channels;

import app.vpn.AuthException;

public final class LoadStepContinuation extends A3.c_2 {
    public IptvRepository repository;
    public int step;
    public Object result;
    public int label;
    public final IptvRepository this$0;

    public LoadStepContinuation(IptvRepository iptvRepository, A3.c_2 continuation) {
        super(continuation);
        this.this$0 = iptvRepository;
    }

    @Override
    public final Object m(Object obj) throws AuthException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadStep(0, this);
    }
}
