// Stands in for androidx.compose.ui.Modifier under the made-up name ui.ModifierChain; Z.o_2 extends it.
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
