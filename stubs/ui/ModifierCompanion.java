// Stands in for androidx.compose.ui.Modifier.Companion under the made-up name ui.ModifierCompanion; Z.l_2 extends it.
package ui;

public interface ModifierCompanion extends Z.o_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
