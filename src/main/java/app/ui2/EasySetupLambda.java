/*
 * Draws setup instructions for using a separate app, named by ChannelRepository.displayName: a
 * heading, three numbered StepRow entries and a HighlightButton. The installed flag sets the
 * wording of step one and of the button, and the OpenAppAction built for the button receives the
 * same flag. The click action is rebuilt only when the composer checks report a change in
 * installed, context or the repository, or when composer.K returns N.l_2.a. Otherwise the instance
 * returned by composer.K is passed on.
 */
package app.ui2;

import android.content.Context;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.ui.ComposeUtils;
import app.vpn.ChannelRepository;

public final class EasySetupLambda implements H3.e_2 {
    public final ChannelRepository app;
    public final boolean installed;
    public final Context context;

    public EasySetupLambda(ChannelRepository app, boolean installed, Context context) {
        this.app = app;
        this.installed = installed;
        this.context = context;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2)obj;
        // Only composer.O() runs when the low two bits of the second argument equal 2 and
        // composer.B() is true. For example, 6 (binary 110) has low bits 2, while 7 has low bits 3
        // and always draws.
        if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
            ChannelRepository channelRepository = this.app;
            K.q0_2.b(C1.n0_2.v("Easiest: the ", channelRepository.displayName, " app (e-mail + password)"), null, PlayerColors.textPrimary, a.a_2.N(18), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String name = channelRepository.displayName;
            boolean installed = this.installed;
            ComposeUtils.StepRow(1, installed ? C1.n0_2.v("Open the ", name, " app.") : C1.n0_2.v("Install the ", name, " app."), composer, 6);
            ComposeUtils.StepRow(2, c.b_2.J(new StringBuilder("Sign in with your "), name, " e-mail and password, choose a location and connect."), composer, 6);
            ComposeUtils.StepRow(3, c.b_2.J(new StringBuilder("Come back to Streambox: it goes through "), name, " by itself. This screen then shows \u201cProtected by another VPN app\u201d."), composer, 6);
            // The test is inverted compared with step one. Not installed gives "Get the <name>
            // app" and installed gives "Open the <name> app", so the button agrees with the first
            // step.
            String buttonText = C1.n0_2.v(!installed ? "Get the " : "Open the ", name, " app");

            composer.T(295002602);
            boolean installedChanged = composer.g(installed);
            Context context = this.context;
            // The checks are joined with | rather than ||, so g, h and f are each called on every
            // run, not only up to the first true result.
            boolean changed = installedChanged | composer.h(context) | composer.f(channelRepository);
            Object onClick = composer.K();
            if (changed || onClick == N.l_2.a) {
                // When pressed, this launches the app if installed is true, or opens its store
                // listing if not.
                onClick = new OpenAppAction(installed, context, channelRepository, 0);
                composer.d0(onClick);
            }
            composer.p(false);
            ComponentsKt.HighlightButton(buttonText, (H3.a_2)onClick, null, i4.m_2.w(), false, null, 0L, composer, 0, 116);
        } else {
            composer.O();
        }
        return u3.m_2.a;
    }
}
