/*
 * Draws a ring on a canvas: a full circular track in a fixed colour, then an arc in the given
 * colour that starts at -90 degrees and sweeps the progress state times 360 degrees.
 */
package app.player.ui;

import N.S0_2;

public final class ProgressRingDrawer implements H3.c_2 {
    public final long color;
    public final S0_2 progress;

    public ProgressRingDrawer(long j2, S0_2 state) {
        this.color = j2;
        this.progress = state;
    }

    @Override
    public final Object a(Object obj) {
        i0.d_2 drawScope = (i0.d_2) obj;
        I3.k_2.e(drawScope, "$this$Canvas");
        // The stroke width is 8.5% of f0.f_2.c of the canvas size. The arc box shrinks by one
        // stroke width and is offset by half of it, so the stroke stays inside the canvas; for
        // example, c = 200 gives a width of 17 and an offset of 8.5.
        float strokeWidth = f0.f_2.c(drawScope.e()) * 0.085f;
        float f2 = strokeWidth / 2;
        long arcSize = c3.f_2.g(f0.f_2.d(drawScope.e()) - strokeWidth, f0.f_2.b(drawScope.e()) - strokeWidth);
        long topLeft = b4.a_2.f(f2, f2);
        i0.h_2 trackStroke = new i0.h_2(strokeWidth, 0.0f, 0, 0, 30);
        drawScope.O(g0.L_2.c(352321535), 0.0f, 360.0f, topLeft, arcSize, 1.0f, trackStroke, null, 3);
        S0_2 state = this.progress;
        // A progress of zero or less draws only the track; a progress of 0.25 sweeps 90 degrees
        // from -90.
        if (((Number) state.getValue()).floatValue() > 0.0f) {
            drawScope.O(this.color, -90.0f, ((Number) state.getValue()).floatValue() * 360.0f, topLeft, arcSize, 1.0f, new i0.h_2(strokeWidth, 0.0f, 1, 0, 26), null, 3);
        }
        return u3.m_2.a;
    }
}
