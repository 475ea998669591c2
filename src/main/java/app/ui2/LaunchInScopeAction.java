/*
 * On b, starts a WaitActiveJob in the held W3.c_2 scope through R3.x_2.r and returns u3.m_2.a
 * without waiting for the job. The job receives the repository, the onDone callback and the same
 * currentChannel and pendingChannel holder objects that were passed to the constructor.
 */
package app.ui2;

import app.channels.IptvRepository;

public final class LaunchInScopeAction implements H3.a_2 {
    public final int variant;
    public final W3.c_2 scope;
    public final IptvRepository repository;
    public final H3.a_2 onDone;
    public final N.c0_2 currentChannel;
    public final N.c0_2 pendingChannel;

    public LaunchInScopeAction(W3.c_2 scope, IptvRepository repository, H3.a_2 onDone, N.c0_2 currentChannel, N.c0_2 pendingChannel, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
        this.onDone = onDone;
        this.currentChannel = currentChannel;
        this.pendingChannel = pendingChannel;
    }

    @Override
    public Object b() {
        u3.m_2 unit = u3.m_2.a;
        W3.c_2 scope = this.scope;
        // Both branches construct and launch an identical WaitActiveJob with the same arguments,
        // so the variant value does not change the result.
        switch (this.variant) {
            case 0:
                R3.x_2.r(scope, null, null, new WaitActiveJob(this.repository, this.onDone, this.currentChannel, this.pendingChannel, null), 3);
                return unit;
            default:
                N.c0_2 currentChannel = this.currentChannel;
                N.c0_2 pendingChannel = this.pendingChannel;
                String url = ScreensKt.playerUrl;
                R3.x_2.r(scope, null, null, new WaitActiveJob(this.repository, this.onDone, currentChannel, pendingChannel, null), 3);
                return unit;
        }
    }
}
