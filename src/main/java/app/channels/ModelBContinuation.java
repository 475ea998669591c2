/*
 * Carries login's locals across a suspension: host, request, source and target, plus result and
 * stateBits. m() stores the resumed value, sets the sign bit of stateBits with Integer.MIN_VALUE,
 * and re-enters model.login with null and this object.
 */
package app.channels;

import java.net.MalformedURLException;

import app.vpn.Account;
import app.vpn.Login;
import app.vpn.XtreamClient;

// Suspend state of IptvRepository.login.
public final class ModelBContinuation extends A3.c_2 {
    public final /* synthetic */ IptvRepository model;
    public int stateBits;
    public Object result;
    public IptvRepository host;
    public Account request;
    public Login source;
    public XtreamClient target;

    public ModelBContinuation(IptvRepository model, A3.c_2 o) {
        super(o);
        this.model = model;
    }

    @Override
    public final Object m(Object obj) throws MalformedURLException {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.model.login(null, this);
    }
}
