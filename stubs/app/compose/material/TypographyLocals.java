// Stands in for androidx.compose.material3's LocalTypography under the made-up name app.compose.material.TypographyLocals; it is K.w0_2.a.
package app.compose.material;

public final class TypographyLocals {
    private TypographyLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_TYPOGRAPHY = K.w0_2.a;
}
