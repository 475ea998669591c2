/*
 * Content of the update button slot, switching on progress: below zero it shows a HighlightButton
 * labelled Update, otherwise a spinner of size 28. The click handler is an UnknownSourcesAction
 * built from both callback states, the progress state, scope, context and installer, and it is
 * kept between calls. It is rebuilt only when the context, scope or installer compare as changed,
 * or when nothing is stored yet. A change in the other captured states alone keeps the existing
 * handler.
 */
package app.ui2;

import android.content.Context;
import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import app.vpn.AppUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Update button content: shows the button while no download runs, otherwise a progress spinner. */
public final class UpdateDownloadContent implements Function2 {
    public final Context appContext;
    public final W3.c_2 scope;
    public final AppUpdate installer;
    public final N.f0_2 progress;
    public final N.c0_2 onDownload;
    public final N.c0_2 onFinish;

    public UpdateDownloadContent(N.c0_2 onDownload, N.c0_2 onFinish, N.f0_2 progress, W3.c_2 scope, Context appContext, AppUpdate installer) {
        this.appContext = appContext;
        this.scope = scope;
        this.installer = installer;
        this.progress = progress;
        this.onDownload = onDownload;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object programme, Object title) {
        N.p_2 composer = (N.p_2) programme;
        // Drawing is skipped only when bits 0–1 of the second argument equal 2 and composer.B()
        // returns true.
        if ((((Number) title).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        // Any value of 0 or more, including exactly 0.0, shows the spinner, so the button comes
        // back only once progress is set negative again.
        if (this.progress.j() < 0.0f) {
            composer.T(1499637640);
            composer.T(1499638255);
            boolean changed = composer.h(this.appContext) | composer.h(this.scope) | composer.f(this.installer);
            Object remembered = composer.K();
            if (changed || remembered == N.l_2.a) {
                N.c0_2 downloadStarted = this.onDownload;
                N.c0_2 downloadDone = this.onFinish;
                Context appCtx = this.appContext;
                N.f0_2 downloadProgress = this.progress;
                UnknownSourcesAction stableRun2 = new UnknownSourcesAction(downloadStarted, downloadDone, downloadProgress, this.scope, appCtx, this.installer);
                composer.d0(stableRun2);
                remembered = stableRun2;
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            ComponentsKt.HighlightButton("Update", onClick, null, android.support.v4.media.session.b_2.K(), false, null, 0L, composer, 6, 116);
            composer.p(false);
        } else {
            composer.T(-755787358);
            long spinnerColor = PlayerColors.primaryBlue;
            K.Z_2.a(androidx.compose.foundation.layout.c_2.l(Z.l_2.j, 28), spinnerColor, 3, 0L, 0, composer, 390);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
