/*
 * Keeps collectMatchingIndices' state between suspensions, including the items list, a HashMap
 * cache, a pending ArrayList and the counters pageIndex and count. m() saves the resumed value,
 * sets the sign bit of stateBits and re-enters ChannelFilter.collectMatchingIndices with five
 * nulls and itself.
 */
package app.channels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Suspend state of ChannelFilter.collectMatchingIndices.
public final class ModelRContinuation extends A3.c_2 {
    public Object result;
    public int stateBits;
    public M1.T_2 scope;
    public ItemsHolder caller;
    public String tag;
    public List items;
    public HashMap cache;
    public ArrayList pending;
    public int pageIndex;
    public int count;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ChannelFilter.collectMatchingIndices(null, null, null, null, null, this);
    }

    public ModelRContinuation(y3.c_2 o) {
        super(o);
    }
}
