// Stands in for androidx.compose.ui.Modifier.Companion under the made-up name ui.EmptyModifier; Z.l_2 extends it.
package ui;

public interface EmptyModifier extends Z.o_2 {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
