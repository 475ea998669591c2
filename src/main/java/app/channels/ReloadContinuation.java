/*
 * Carries IptvRepository.reload state between resumptions: m stores the outcome in result, sets
 * the sign bit of stateBits, and calls reload on owner with three nulls and this object.
 */
package app.channels;

import app.vpn.ContentKind;

import java.util.List;

public final class ReloadContinuation extends A3.c_2 {
    public ContentKind item;
    public List items;
    public Object result;
    public Object input;
    public final IptvRepository owner;
    public int stateBits;

    public ReloadContinuation(IptvRepository mainViewModel, A3.c_2 completion) {
        super(completion);
        this.owner = mainViewModel;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        return IptvRepository.reload(this.owner, null, null, null, this);
    }
}
