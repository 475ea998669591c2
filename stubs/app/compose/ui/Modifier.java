// Stands in for androidx.compose.ui.Modifier under the made-up name app.compose.ui.Modifier; Z.o_2 extends it.
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
