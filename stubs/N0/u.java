// Stands in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name N0.u; extends the Kotlin one.
package N0;

public final class u extends androidx.compose.ui.text.input.PasswordVisualTransformation {
    public u() {
        super('\u2022');
    }
}
