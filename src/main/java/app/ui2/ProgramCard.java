/*
 * Renders a Title as its poster image inside a box that fills the available space, then draws a
 * second full-size layer over it filled with a three-stop color gradient. The image height depends
 * on isWide: 340 when wide and 170 otherwise. The image is clipped with the corner value thumbW,
 * and the overlay is shaped with the same value. All state comes from the constructor flag and the
 * item argument.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import image.RemoteImageKt;
import app.vpn.Title;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Renders an item as a poster image with a gradient overlay. */
public final class ProgramCard implements Function3 {
    public final boolean isWide;

    public ProgramCard(boolean isWide) {
        this.isWide = isWide;
    }

    @Override
    public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        Title programme = (Title) itemArg;
        N.p_2 chain = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(programme, "item");
        // When bits 1 and 2 of changed are both clear, one of them is filled in from
        // chain.f(programme): 4 if it returns true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= chain.f(programme) ? 4 : 2;
        }
        // Drawing is skipped only when the masked bits equal 18 (bits 2 and 16 set, bit 1 clear)
        // and chain.B() returns true. For example, 18 can skip, while 20 or 19 cannot.
        if ((changed & 19) == 18 && chain.B()) {
            chain.O();
            return Unit.INSTANCE;
        }
        Z.l_2 modifier = Z.l_2.j;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        w0.H_2 boxPolicy = w.n_2.e(Z.b_2.j, false);
        int compositeKeyHash = chain.P;
        N.n0_2 localMap = chain.m();
        Z.o_2 materialized = Z.a_2.d(chain, fillMaxSize);
        y0.k_2.i.getClass();
        y0.i_2 nodeFactory = y0.j_2.b;
        chain.X();
        if (chain.O_3) {
            chain.l(nodeFactory);
        } else {
            chain.g0();
        }
        N.d_2.U(y0.j_2.f, chain, boxPolicy);
        N.d_2.U(y0.j_2.e, chain, localMap);
        y0.h_2 setKeyHash = y0.j_2.g;
        // The key hash is written on first insertion, or when the value read back through
        // chain.K() differs from compositeKeyHash.
        if (chain.O_3 || !Intrinsics.areEqual(chain.K(), compositeKeyHash)) {
            c.b_2.M(compositeKeyHash, chain, compositeKeyHash, setKeyHash);
        }
        N.d_2.U(y0.j_2.d, chain, materialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        w0.L_2 contentScale = w0.i_2.a;
        Z.o_2 imageModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b(boxScope.a(modifier, Z.b_2.o), 1.0F), this.isWide ? 340 : 170);
        // The same value rounds the image's clip and is the argument to C.e_2.b on the overlay below.
        // Changing it changes both.
        float thumbW = 24;
        // The image is clipped to this shape; the mask leaves the other corners at their defaults
        Z.o_2 paddedModifier = c3.a_2.l(imageModifier, C.e_2.c(0.0F, thumbW, thumbW, 9));
        RemoteImageKt.RemoteImage(programme.poster, paddedModifier, null, contentScale, 0.0F, chain, 1572912);
        // The gradient stops sit at fractions 0.35, 0.75 and 1.0, each paired with its own color.
        Float stopDark = 0.35F;
        long darkColor = g0.L_2.d(4279898678L);
        g0.t_2 darkStop = new g0.t_2(darkColor);
        Pair firstStop = new Pair(stopDark, darkStop);
        Float bgLight = 0.75F;
        long fadeColor = g0.L_2.c(1712984630);
        g0.t_2 fadeStop = new g0.t_2(fadeColor);
        Pair secondStop = new Pair(bgLight, fadeStop);
        Float bgDark = 1.0F;
        long endColor = g0.t_2.f;
        g0.t_2 endStop = new g0.t_2(endColor);
        w.n_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, V2.e_2.x(new Pair[]{firstStop, secondStop, new Pair(bgDark, endStop)}), C.e_2.b(thumbW), 4), chain, 0);
        chain.p(true);
        return Unit.INSTANCE;
    }
}
