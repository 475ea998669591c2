/*
 * Carries IptvRepository.fetch across a suspension: resuming through m stores the delivered
 * result, sets the top bit of label to mark a resumed call, and re-enters fetch with this object.
 */
package app.channels;

import java.net.MalformedURLException;

public final class FetchStepContinuation extends A3.c_2 {
    public IptvRepository repository;
    public Object result;
    public int label;
    public final IptvRepository this$0;

    public FetchStepContinuation(IptvRepository iptvRepository, A3.c_2 continuation) {
        super(continuation);
        this.this$0 = iptvRepository;
    }

    @Override
    public final Object m(Object obj) throws MalformedURLException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
