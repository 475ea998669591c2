// Stands in for androidx.compose.ui.Modifier under the made-up name ui.Modifier; Z.o_2 extends it.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
