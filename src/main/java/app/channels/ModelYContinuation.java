package app.channels;

// Suspend state of MainViewModel.sync.
public final class ModelYContinuation extends A3.c_2 {
    public final /* synthetic */ MainViewModel model;
    public int stateBits;
    public Object result;
    public MainViewModel host;
    public M1.T_2 api;

    public ModelYContinuation(MainViewModel model, A3.c_2 o) {
        super(o);
        this.model = model;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateBits, then re-enters sync with a null argument and this object
        // as the continuation.
        this.stateBits |= Integer.MIN_VALUE;
        MainViewModel model = this.model;
        return model.sync(null, this);
    }
}
