/*
 * Serves as the body of a focus box in three forms, picked by variant, each reading subject under
 * a different type. Variant 0 draws a watch-progress row: logo avatar or poster, the item's name
 * and a label for its kind. Variant 1 draws a season caption with its episode count, and any other
 * variant draws a remove icon for a saved configuration. subject is cast inside each branch, so a
 * variant paired with a subject of another type fails with ClassCastException. Each branch first
 * tests the change flags and, when they allow skipping, calls O() instead of emitting.
 */
package app.ui2;

import app.player.ui.ComponentsKt;
import app.player.ui.PlayerColors;
import image.RemoteImageKt;
import app.vpn.ContentKind;
import app.vpn.SavedConfig;
import app.vpn.Season;
import app.vpn.WatchProgress;

public final class ContentLambda implements H3.g_2 {
    /**
     * 0 reads subject as WatchProgress, 1 as Season, and any other value as SavedConfig.
     */
    public final int variant;
    public final Object subject;

    /**
     * The arguments come subject first and variant second, the reverse of the field order.
     */
    public ContentLambda(Object subject, int variant) {
        this.variant = variant;
        this.subject = subject;
    }

    @Override
    public final Object f(Object p0, Comparable p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                w.r_2 $this$FocusBox = (w.r_2) p0;
                ((Boolean) p1).getClass();
                N.p_2 $composer = (N.p_2) p2;
                int $changed = ((Number) p3).intValue();
                I3.k_2.e($this$FocusBox, "$this$FocusBox");
                // The row is built unless the flags masked with 129 equal 128 and B() returns
                // true.
                if (($changed & 129) != 128 || !$composer.B()) {
                    Z.l_2 modifier = Z.l_2.j;
                    Z.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 10, 0.0F, 2);
                    Z.f_2 alignment = Z.b_2.t;
                    w.g0_2 measurePolicy = w.f0_2.b(w.i_2.a, alignment, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    N.n0_2 compositionContext = $composer.m();
                    Z.o_2 resolvedModifier = Z.a_2.d($composer, paddingModifier);
                    y0.k_2.i.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    $composer.X();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.g0();
                    }
                    y0.h_2 measurePolicyLambda = y0.j_2.f;
                    N.d_2.U(measurePolicyLambda, $composer, measurePolicy);
                    y0.h_2 ctxLambda = y0.j_2.e;
                    N.d_2.U(ctxLambda, $composer, compositionContext);
                    y0.h_2 hashLambda = y0.j_2.g;
                    if ($composer.O_3 || !I3.k_2.a($composer.K(), compositeKeyHash)) {
                        c.b_2.M(compositeKeyHash, $composer, compositeKeyHash, hashLambda);
                    }
                    y0.h_2 modifierLambda = y0.j_2.d;
                    N.d_2.U(modifierLambda, $composer, resolvedModifier);
                    // Only this branch casts subject to WatchProgress.
                    WatchProgress item = (WatchProgress) this.subject;
                    // Live channels show their logo avatar, other content its poster
                    if (item.kind == ContentKind.LIVE) {
                        $composer.T(175588202);
                        String image = item.image;
                        ComponentsKt.NameAvatar(item.name, image, 50, $composer, 384);
                        $composer.p(false);
                    } else {
                        $composer.T(1148329092);
                        w0.L_2 crop = w0.i_2.a;
                        Z.o_2 imageModifier = androidx.compose.foundation.a_2.b(c3.a_2.l(androidx.compose.foundation.layout.c_2.m(modifier,
                                40, 58), C.e_2.b(6)), PlayerColors.deepBlue, g0.L_2.a);
                        // Any non-LIVE kind gets a RemoteImage of item.image, with the crop value
                        // from w0.i_2.a.
                        RemoteImageKt.RemoteImage(item.image, imageModifier, null, crop, 0.0F, $composer, 1572912);
                        $composer.p(false);
                    }
                    w.c_2.b($composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));
                    // The text column sits beside the image and holds the name over the kind
                    // label.
                    Z.o_2 columnModifier = c.b_2.S(1.0F);
                    w.w_2 componentMeasurePolicy = w.u.a(w.i_2.c, Z.b_2.v, $composer, 0);
                    int componentCompositeKeyHash = $composer.P;
                    N.n0_2 componentContext = $composer.m();
                    Z.o_2 resolvedModifier2 = Z.a_2.d($composer, columnModifier);
                    $composer.X();
                    if ($composer.O_3) {
                        $composer.l(factory);
                    } else {
                        $composer.g0();
                    }
                    N.d_2.U(measurePolicyLambda, $composer, componentMeasurePolicy);
                    N.d_2.U(ctxLambda, $composer, componentContext);
                    if ($composer.O_3 || !I3.k_2.a($composer.K(), componentCompositeKeyHash)) {
                        c.b_2.M(componentCompositeKeyHash, $composer, componentCompositeKeyHash, hashLambda);
                    }
                    N.d_2.U(modifierLambda, $composer, resolvedModifier2);
                    long titleColor = PlayerColors.greyText;
                    M0.k_2 bold = M0.k_2.n;
                    K.q0_2.b(item.name, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer,
                            196608, 3120, 120794);
                    int ordinal = item.kind.ordinal();
                    // The label follows declaration order in ContentKind: ordinal 0 gives "Live
                    // channel", 1 gives "Movie" and any other gives "Series". Reordering the enum
                    // would change these labels but not the LIVE test above, which compares the
                    // constant itself.
                    String kindLabel = ordinal != 0 ? ordinal != 1 ? "Series" : "Movie" : "Live channel";
                    K.q0_2.b(kindLabel, null, PlayerColors.warningOrange,
                            a.a_2.N(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                            0, 131058);
                    // The two closing calls end the text column and then the outer row, in reverse
                    // order of opening.
                    $composer.p(true);
                    $composer.p(true);
                } else {
                    $composer.O();
                }
                return u3.m_2.a;
            }
            case 1: {
                w.r_2 $this$FocusBox2 = (w.r_2) p0;
                ((Boolean) p1).getClass();
                N.p_2 $composer2 = (N.p_2) p2;
                int $changed2 = ((Number) p3).intValue();
                I3.k_2.e($this$FocusBox2, "$this$FocusBox");
                // When bits 6 of the flags are clear, 4 is added if f(scope) returns true and 2
                // otherwise. The label is then skipped only when the result masked with 0x83
                // equals 130 and B() is true. With flags 0 and f false the value is 2, which
                // differs from 130, so the label is emitted.
                if (((($changed2 & 6) == 0 ? $changed2 | ($composer2.f($this$FocusBox2) ? 4 : 2) : $changed2) & 0x83) != 130 || !$composer2.B()) {
                    Season season = (Season) this.subject;
                    int episodeCount = season.episodes.size();
                    // The count is episodes.size(); season 3 with 10 episodes gives "Season 3  ·
                    // 10", with two spaces on each side of the dot.
                    String seasonLabel = "Season " + season.num + "  ·  " + episodeCount;
                    long dimColor = PlayerColors.greyText;
                    M0.k_2 bold = M0.k_2.n;
                    long labelSize = a.a_2.N(13);
                    K.q0_2.b(seasonLabel, androidx.compose.foundation.layout.a_2.k($this$FocusBox2.a(Z.l_2.j, Z.b_2.n), 16, 0.0F, 2), dimColor,
                            labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 199680, 0,
                            131024);
                } else {
                    $composer2.O();
                }
                return u3.m_2.a;
            }
            default: {
                w.r_2 $this$FocusBox3 = (w.r_2) p0;
                ((Boolean) p1).getClass();
                N.p_2 $composer3 = (N.p_2) p2;
                int $changed3 = ((Number) p3).intValue();
                I3.k_2.e($this$FocusBox3, "$this$FocusBox");
                // The same flag test as variant 1 decides whether the icon is emitted.
                if (((($changed3 & 6) == 0 ? $changed3 | ($composer3.f($this$FocusBox3) ? 4 : 2) : $changed3) & 0x83) != 130 || !$composer3.B()) {
                    m0.f_2 icon = q0.c_2.k();
                    // concat throws NullPointerException for a null argument, so name must be
                    // non-null here.
                    String text = "Remove ".concat(((SavedConfig) this.subject).name);
                    // The remove text is passed to the icon as its description.
                    K.x_2.a(0, 0, PlayerColors.warningOrange, $composer3, $this$FocusBox3.a(Z.l_2.j, Z.b_2.n), text, icon);
                } else {
                    $composer3.O();
                }
                return u3.m_2.a;
            }
        }
    }
}
