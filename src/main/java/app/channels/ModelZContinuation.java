/*
 * Keeps authenticate's host and an index between suspensions; m() saves the resumed value, sets
 * the sign bit of stateBits and calls model.authenticate with 0 and this object, so the first
 * argument is always 0 on re-entry.
 */
package app.channels;

import app.vpn.AuthException;

// Suspend state of IptvRepository.authenticate.
public final class ModelZContinuation extends A3.c_2 {
    public final /* synthetic */ IptvRepository model;
    public int stateBits;
    public Object result;
    public IptvRepository host;
    public int index;

    public ModelZContinuation(IptvRepository model, A3.c_2 o) {
        super(o);
        this.model = model;
    }

    @Override
    public final Object m(Object obj) throws AuthException {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.model.authenticate(0, this);
    }
}
