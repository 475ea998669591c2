/*
 * Each call of b starts an OpenPlaylistJob through R3.x_2.r in the captured W3.c_2 scope, built
 * from the login, both states, the repository and the flag. Both branches run identical code, so
 * the id does not alter behaviour.
 */
package app.ui2;

import app.channels.IptvRepository;
import app.vpn.Login;

public final class LaunchEffectAction implements H3.a_2 {
    public final int $r8$classId;
    public final Login account;
    public final W3.c_2 scope;
    public final N.c0_2 result;
    public final N.c0_2 onResult;
    public final IptvRepository state;
    public final boolean condition;

    public LaunchEffectAction(Login login, W3.c_2 scope, N.c0_2 mutableState, N.c0_2 mutableState2, IptvRepository iptvRepository, boolean z5, int i6) {
        this.$r8$classId = i6;
        this.account = login;
        this.scope = scope;
        this.result = mutableState;
        this.onResult = mutableState2;
        this.state = iptvRepository;
        this.condition = z5;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                // A new OpenPlaylistJob is created on each call, so two calls of b pass two
                // separate instances.
                R3.x_2.r(this.scope, null, null, new OpenPlaylistJob(this.account, this.result, this.onResult, this.state, this.condition, null), 3);
                return u3.m_2.a;
            default:
                R3.x_2.r(this.scope, null, null, new OpenPlaylistJob(this.account, this.result, this.onResult, this.state, this.condition, null), 3);
                return u3.m_2.a;
        }
    }
}
