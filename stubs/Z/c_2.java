// Stands in for androidx.compose.ui.Alignment under its obfuscated name Z.c_2.
package Z;

public interface c_2 extends androidx.compose.ui.Alignment {
}
