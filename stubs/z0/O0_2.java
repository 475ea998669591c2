// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name z0.O0_2.
package z0;

public interface O0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
