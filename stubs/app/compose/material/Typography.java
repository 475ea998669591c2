// Stands in for androidx.compose.material3.Typography under the made-up name app.compose.material.Typography (headingStyle is headlineLarge); K.v0 extends it.
package app.compose.material;

public abstract class Typography {
    public final app.compose.text.TextStyle headingStyle;

    protected Typography(app.compose.text.TextStyle headlineLarge) {
        this.headingStyle = headlineLarge;
    }
}
