package app.player.ui;

import app.ui2.ScreensKt;

/**
 * Holds every argument of ScreensKt.qrCode so the call can be made again with the same values.
 */
public final class QrCodeRestarter implements H3.e_2 {
    public final String text;
    public final float size;
    public final Z.o_2 modifier;
    public final int changed;

    public QrCodeRestarter(String text, float size, Z.o_2 modifier, int changed) {
        this.text = text;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object forceArg) {
        ((Integer) forceArg).intValue();
        ScreensKt.qrCode(this.text, this.size, this.modifier, (N.p_2) composerArg, N.d_2.Y(this.changed | 1));
        return u3.m_2.a;
    }
}
