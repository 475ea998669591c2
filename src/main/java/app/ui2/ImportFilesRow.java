/*
 * Fills a FlowRow with up to three HighlightButtons that share one ChannelRepository. The first is
 * an optional link button labelled linkLabel, shown only while link is non-empty and wired to a
 * BrowserFallbackAction. Next comes a file import button wired to an ActionTask over the flow row,
 * pendingFiles and launcher. Last is "Paste configuration", wired to an ActionTask over the
 * context and clipboardState. Each handler is kept from pass to pass through composer.K and
 * composer.d0 and is replaced only when its checks are true or the slot holds N.l_2.a. The file
 * icon is built on first use and then kept in the static q0.c_2.g.
 */
package app.ui2;

import android.content.Context;
import app.player.ui.ActionTask;
import app.player.ui.ComponentsKt;
import app.vpn.ChannelRepository;

public final class ImportFilesRow implements H3.f_2 {
    public final ChannelRepository state;
    public final N.c0_2 importedFiles;
    public final Context context;
    public final d.h_2 launcher;
    public final N.c0_2 pendingFiles;
    public final N.c0_2 clipboardState;

    public ImportFilesRow(ChannelRepository channelRepository, N.c0_2 mutableState, Context context, d.h_2 activityResultLauncher, N.c0_2 mutableState2, N.c0_2 mutableState3) {
        this.state = channelRepository;
        this.importedFiles = mutableState;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.pendingFiles = mutableState2;
        this.clipboardState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        w.P_2 flowRow = (w.P_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I3.k_2.e(flowRow, "$this$FlowRow");
        // When the caller left mask 6 empty, 4 is added if composer.f(flowRow) is true and 2
        // otherwise; that 4 is what the import handler's rebuild check reads later.
        int changedFlags = (intValue & 6) == 0 ? (composer.f(flowRow) ? 4 : 2) | intValue : intValue;
        if ((changedFlags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.T(2047021361);
            ChannelRepository channelRepository = this.state;
            int length = channelRepository.link.length();
            N.W_2 empty = N.l_2.a;
            N.c0_2 pendingFiles = this.pendingFiles;
            Context context = this.context;
            // An empty link draws no link button. The import button's fifth argument below uses
            // the opposite test, so exactly one of the two holds.
            if (length > 0) {
                composer.T(2047023409);
                N.c0_2 importedFiles = this.importedFiles;
                // All three checks use the non-short-circuit |, so each one runs on every pass;
                // pendingFiles is passed into the action but is not checked.
                boolean changed = composer.f(importedFiles) | composer.f(channelRepository) | composer.h(context);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    remembered = new BrowserFallbackAction(channelRepository, context, importedFiles, pendingFiles);
                    composer.d0(remembered);
                }
                H3.a_2 openLink = (H3.a_2) remembered;
                composer.p(false);
                m0.f_2 linkIcon = K3.a_2.u();
                ComponentsKt.HighlightButton(channelRepository.linkLabel, openLink, null, (androidx.compose.ui.graphics.vector.ImageVector) linkIcon, false, null, 0L, composer, 0, 116);
            }
            // Closes the group opened before the link check on both the drawn and the skipped
            // path, so it must stay outside the if.
            composer.p(false);
            composer.T(2047035864);
            // True only when the mask-14 bits equal 4: flags 4 give true and flags 2 give false.
            // The import handler is therefore rebuilt when composer.f(flowRow) set bit 4 above, or
            // when the caller passed 4 in those bits.
            boolean scopeChanged = (changedFlags & 14) == 4;
            d.h_2 launcher = this.launcher;
            boolean changed2 = scopeChanged | composer.h(launcher);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ActionTask(flowRow, pendingFiles, launcher);
                composer.d0(remembered2);
            }
            H3.a_2 importFiles = (H3.a_2) remembered2;
            composer.p(false);
            // Builds the Rounded.FileOpen icon once and caches it.
            m0.f_2 imageVector = q0.c_2.g;
            // Only the first pass that finds the static field null builds the path; later passes
            // reuse that same ImageVector.
            if (imageVector == null) {
                m0.e_2 builder = new m0.e_2("Rounded.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = m0.G_2.a;
                g0.T_2 fill = new g0.T_2(g0.t_2.b);
                N.R0_2 pathBuilder = new N.R0_2(3);

                pathBuilder.q( 13.17f, 2.0f);
                pathBuilder.m( 6.0f);
                pathBuilder.j( 4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                pathBuilder.v( 16.0f);
                pathBuilder.k( 0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.n( 9.0f);
                pathBuilder.v( -6.0f);
                pathBuilder.k( 0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.n( 3.0f);
                pathBuilder.u( 8.83f);
                pathBuilder.k( 0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                pathBuilder.p( -4.83f, -4.83f);
                pathBuilder.j( 14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                pathBuilder.i();
                pathBuilder.q( 13.0f, 8.0f);
                pathBuilder.u( 3.5f);
                pathBuilder.o( 18.5f, 9.0f);
                pathBuilder.m( 14.0f);
                pathBuilder.j( 13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f);
                pathBuilder.i();
                pathBuilder.q( 22.66f, 17.0f);
                pathBuilder.k( 0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.n( -1.24f);
                pathBuilder.p( 2.24f, 2.24f);
                pathBuilder.k( 0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.p( 0.0f, 0.0f);
                pathBuilder.k( -0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                pathBuilder.o( 19.0f, 19.41f);
                pathBuilder.p( 0.0f, 1.24f);
                pathBuilder.k( 0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.k( -0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.u( 17.0f);
                pathBuilder.k( 0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.n( 3.66f);
                pathBuilder.j( 22.21f, 16.0f, 22.66f, 16.45f, 22.66f, 17.0f);
                pathBuilder.i();

                // The finished path is added with the solid fill before builder.b() produces the
                // vector that is stored back into q0.c_2.g.
                m0.e_2.a(builder, pathBuilder.a, fill);
                imageVector = builder.b();
                q0.c_2.g = imageVector;
            }
            // The fifth argument is true only for an empty link: link "" gives true with no link
            // button, while link "x" gives false next to the link button.
            ComponentsKt.HighlightButton("Import WireGuard files", importFiles, null, (androidx.compose.ui.graphics.vector.ImageVector) imageVector, channelRepository.link.length() == 0, null, 0L, composer, 6, 100);
            composer.T(2047045734);
            boolean changed3 = composer.h(context);
            Object remembered3 = composer.K();
            // Only context is checked, so a new clipboardState instance on its own keeps the
            // previously cached ActionTask.
            if (changed3 || remembered3 == empty) {
                remembered3 = new ActionTask(context, 7, this.clipboardState);
                composer.d0(remembered3);
            }
            H3.a_2 pasteConfiguration = (H3.a_2) remembered3;
            composer.p(false);
            ComponentsKt.HighlightButton("Paste configuration", pasteConfiguration, null, a.a_2.F(), false, null, 0L, composer, 24582, 100);
        }
        return u3.m_2.a;
    }
}
