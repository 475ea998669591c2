/*
 * Keeps sync's host and api between suspensions; m() stores the resumed value, sets the sign bit
 * of stateBits and calls model.sync again with null and this object.
 */
package app.channels;

// Suspend state of IptvRepository.sync.
public final class ModelYContinuation extends A3.c_2 {
    public final /* synthetic */ IptvRepository model;
    public int stateBits;
    public Object result;
    public IptvRepository host;
    public M1.T_2 api;

    public ModelYContinuation(IptvRepository model, A3.c_2 o) {
        super(o);
        this.model = model;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        IptvRepository model = this.model;
        return model.sync(null, this);
    }
}
