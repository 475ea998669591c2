// Stands in for androidx.compose.ui.Modifier.Companion under the made-up name app.compose.ui.EmptyModifier; Z.l_2 extends it.
package app.compose.ui;

public interface EmptyModifier extends Z.o_2 {
    EmptyModifier INSTANCE = (EmptyModifier) androidx.compose.ui.Modifier.Companion;
}
