// Stands in for androidx.compose.foundation.gestures.ScrollableKt under its obfuscated name a_2: b is Modifier.scrollable; no gestures reach this stand-in, so the modifier is returned as is.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {}

    public static Z.o_2 b(Z.o_2 modifier, t.p0_2 state, t.Q_2 orientation, r.h0_2 overscrollEffect, boolean enabled, boolean reverseDirection,
            t.m_2 flingBehavior, v.j_2 interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }
}
