// Stands in for androidx.compose.ui.text.TextStyle under its obfuscated name H0.J_2: the members R8 kept (colour, sizes as packed TextUnits, weight, family, alignment); a set mask bit keeps a parameter's default, at the real constructor's positions.
package H0;

public final class J_2 implements app.compose.text.TextStyle {
    private static final long UNSPECIFIED_COLOR = 0x10L;
    private static final long UNSPECIFIED_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public final long color;
    public final long fontSize;
    public final M0.k_2 fontWeight;
    public final M0.m_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    private J_2(long color, long fontSize, M0.k_2 fontWeight, M0.m_2 fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public J_2(long color, long fontSize, M0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize, (mask & 4) != 0 ? null : fontWeight, null,
                (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing, (mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight);
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, …) with the mask's defaults (the style's own values) */
    public static J_2 a(J_2 style, long color, long fontSize, M0.k_2 fontWeight, M0.m_2 fontFamily, long letterSpacing, long lineHeight,
            Object unused1, Object unused2, int mask) {
        return new J_2((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize, (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? style.fontFamily : fontFamily, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, style.textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }
}
