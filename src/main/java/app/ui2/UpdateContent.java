/*
 * Draws the update dialog body as a column built with a spacing value of 10. It holds the release
 * notes, a line worded by the required flag, an optional progress bar with a percentage, an
 * unknown-sources hint and an error line. Each optional part reads its own state on every call, so
 * the column shows the parts whose conditions currently hold. Every T(...) call is matched by a
 * p(false) placed after its condition, so the calls stay paired whether or not the part was drawn.
 */
package app.ui2;

import app.media.ProgressSupplier;
import app.player.ui.PlayerColors;
import app.util.CompositionUtils;
import app.vpn.AppUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Body of the update dialog: release notes, version note, download progress and hints. */
public final class UpdateContent implements Function2 {
    public final AppUpdate info;
    public final N.f0_2 progress;
    public final N.c0_2 unknownSourcesBlocked;
    public final N.c0_2 errorText;

    public UpdateContent(AppUpdate info, N.f0_2 progress, N.c0_2 unknownSourcesBlocked, N.c0_2 errorText) {
        this.info = info;
        this.progress = progress;
        this.unknownSourcesBlocked = unknownSourcesBlocked;
        this.errorText = errorText;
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
        w.b_2 column = w.i_2.a;
        w.f_2 spacing = new w.f_2(10);
        Z.l_2 modifier = Z.l_2.j;
        w.w_2 columnPolicy = w.u.a(spacing, Z.b_2.v, composer, 6);
        int compositeKeyHash = composer.P;
        N.n0_2 localMap = composer.m();
        Z.o_2 modifierMaterialize = Z.a_2.d(composer, modifier);
        y0.k_2.i.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        composer.X();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        N.d_2.U(y0.j_2.f, composer, columnPolicy);
        N.d_2.U(y0.j_2.e, composer, localMap);
        y0.h_2 setKeyHash = y0.j_2.g;
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            c.b_2.M(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        N.d_2.U(y0.j_2.d, composer, modifierMaterialize);
        composer.T(-1473833604);
        AppUpdate update = this.info;
        String notes = update.notes;
        // The notes are drawn unless Q3.k_2.f0 returns true for them.
        if (!Q3.k_2.f0(notes)) {
            K.q0_2.b(notes, null, PlayerColors.greyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        composer.p(false);
        // required selects the wording: true says the update is needed to keep using the app, and
        // false states the current version.
        String it = update.required ? "This update is needed to keep using Siva Player." : "You have version 1.5.5.";
        long textColor = PlayerColors.textPrimary;
        K.q0_2.b(it, null, textColor, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.T(-1473825281);
        N.f0_2 downloadProgress = this.progress;
        // A negative progress hides the bar and label. From 0 upward both appear, so 0.0 already
        // shows a bar at 0%.
        if (downloadProgress.j() >= 0.0f) {
            long indicatorColor = PlayerColors.primaryBlue;
            long trackColor = PlayerColors.darkGrey;
            Z.o_2 barModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            composer.T(-1473823089);
            Object remembered = composer.K();
            // The supplier is created only while nothing is stored yet and is then reused. It is
            // given the progress state object rather than its current value.
            if (remembered == N.l_2.a) {
                remembered = new ProgressSupplier(downloadProgress, 5);
                composer.d0(remembered);
            }
            Function0 progressProvider = (Function0) remembered;
            composer.p(false);
            K.Z_2.b(progressProvider, barModifier, indicatorColor, trackColor, 0, 0.0f, null, composer, 54);
            // The percentage truncates: progress 0.5 gives (int) 50.0 = 50 and the text
            // "Downloading… 50%", while 0.999 gives 99.
            K.q0_2.b(CompositionUtils.format("Downloading… ", (int) (downloadProgress.j() * 100), "%"), null, textColor, a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        composer.T(-1473815764);
        // The hint shows while unknownSourcesBlocked holds true; the error line below is drawn
        // only when errorText is non-null.
        if (((Boolean) this.unknownSourcesBlocked.getValue()).booleanValue()) {
            K.q0_2.b("Allow “Install unknown apps” for Siva Player in the screen that opened, then come back and tap Update again.", null, PlayerColors.amber, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }
        composer.p(false);
        String str = (String) this.errorText.getValue();
        composer.T(-1473809707);
        if (str != null) {
            K.q0_2.b(str, null, PlayerColors.coral, a.a_2.N(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.p(false);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
