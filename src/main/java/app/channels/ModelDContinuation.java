/*
 * Keeps filterItems' scope, input, caller and tag between suspensions; m() saves the resumed
 * value, sets the sign bit of stateBits and calls ChannelFilter.filterItems with four nulls and
 * itself.
 */
package app.channels;

// Suspend state of ChannelFilter.filterItems.
public final class ModelDContinuation extends A3.c_2 {
    public Object result;
    public int stateBits;
    public M1.T_2 scope;
    public Object input;
    public ItemsHolder caller;
    public String tag;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ChannelFilter.filterItems(null, null, null, null, this);
    }

    public ModelDContinuation(y3.c_2 o) {
        super(o);
    }
}
