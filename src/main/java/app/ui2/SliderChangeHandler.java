/*
 * Turns a drag delta in pixels into a shift of offsetState, scaled by density and by scale.
 */
package app.ui2;

public final class SliderChangeHandler implements H3.e_2 {
    public final T0.b_2 density;
    public final float scale;
    public final N.h0_2 offsetState;

    public SliderChangeHandler(T0.b_2 density, float scale, N.h0_2 offsetState) {
        this.density = density;
        this.scale = scale;
        this.offsetState = offsetState;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        s0.s_2 change = (s0.s_2) p0;
        float deltaPx = (Float) p1;
        // The pixel delta is converted through density.c0 and divided by scale; scale must not be
        // zero.
        float deltaMin = this.density.c0(deltaPx) / this.scale;
        N.h0_2 offsetState = this.offsetState;
        // deltaMin times 60 is truncated toward zero and subtracted, so a positive drag moves the
        // offset back; a deltaMin of 2.5 subtracts 150.
        offsetState.k(offsetState.j() - (long) (deltaMin * 60));
        return u3.m_2.a;
    }
}
