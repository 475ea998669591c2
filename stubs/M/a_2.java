// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under the obfuscated name M.a_2: the Material 3 baseline dark colours, as packed Color values.
package M;

import static androidx.compose.ui.graphics.ColorKt.Color;

public final class a_2 {
    /** ErrorContainer */
    public static final long a = Color(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long b = Color(0xFF322F35L);
    /** InversePrimary */
    public static final long c = Color(0xFF6750A4L);
    /** InverseSurface */
    public static final long d = Color(0xFFE6E0E9L);
    /** OnError */
    public static final long e = Color(0xFF601410L);
    /** OnErrorContainer */
    public static final long f = Color(0xFFF9DEDCL);
    /** OnPrimaryContainer */
    public static final long g = Color(0xFFEADDFFL);
    /** OnSecondaryContainer */
    public static final long h = Color(0xFFE8DEF8L);
    /** OnTertiary */
    public static final long i = Color(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long j = Color(0xFFFFD8E4L);
    /** OutlineVariant */
    public static final long k = Color(0xFF49454FL);
    /** PrimaryContainer */
    public static final long l = Color(0xFF4F378BL);
    /** Scrim */
    public static final long m = Color(0xFF000000L);
    /** SecondaryContainer */
    public static final long n = Color(0xFF4A4458L);
    /** SurfaceBright */
    public static final long o = Color(0xFF3B383EL);
    /** SurfaceContainer */
    public static final long p = Color(0xFF211F26L);
    /** SurfaceContainerHigh */
    public static final long q = Color(0xFF2B2930L);
    /** SurfaceContainerHighest */
    public static final long r = Color(0xFF36343BL);
    /** SurfaceContainerLow */
    public static final long s = Color(0xFF1D1B20L);
    /** SurfaceContainerLowest */
    public static final long t = Color(0xFF0F0D13L);
    /** SurfaceDim */
    public static final long u = Color(0xFF141218L);
    /** Tertiary */
    public static final long v = Color(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long w = Color(0xFF633B48L);

    private a_2() {}
}
