// Stands in for androidx.compose.ui.Modifier under the made-up name Z.Modifier; Z.o_2 extends it.
package Z;

public interface Modifier extends androidx.compose.ui.Modifier {
}
