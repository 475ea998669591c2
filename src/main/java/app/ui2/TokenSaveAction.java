/*
 * Checks the token held in tokenState when the action runs. It either sets a message in errorState
 * or launches a VerifyAccountTask on the scope. The task gets the account, error, server and
 * region states, the controller, the token string and tokenState itself.
 */
package app.ui2;

import app.vpn.VpnController;

public final class TokenSaveAction implements H3.a_2 {
    public final N.c0_2 tokenState;
    public final N.c0_2 errorState;
    public final W3.c_2 scope;
    public final N.c0_2 accountState;
    public final VpnController repository;
    public final N.c0_2 serverState;
    public final N.c0_2 regionState;

    public TokenSaveAction(final N.c0_2 tokenState, final N.c0_2 errorState, final W3.c_2 scope, final N.c0_2 accountState, final VpnController repository, final N.c0_2 serverState, final N.c0_2 regionState) {
        this.tokenState = tokenState;
        this.errorState = errorState;
        this.scope = scope;
        this.accountState = accountState;
        this.repository = repository;
        this.serverState = serverState;
        this.regionState = regionState;
    }

    @Override
    public final Object b() {
        // When Q3.k_2.f0 returns true for the token, only the error message is set and no task is
        // started.
        if (Q3.k_2.f0((String)this.tokenState.getValue())) {
            this.errorState.setValue("Paste your NordVPN access token first.");
        }
        else {
            // The token is read again here, so the task receives the same current value that
            // passed the check.
            R3.x_2.r(this.scope, null, null, new VerifyAccountTask(this.accountState, this.errorState, this.repository, (String)this.tokenState.getValue(), this.tokenState, this.serverState, this.regionState, null), 3);
        }
        return u3.m_2.a;
    }
}
