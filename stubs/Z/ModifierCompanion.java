// Stands in for androidx.compose.ui.Modifier.Companion under the made-up name Z.ModifierCompanion; Z.l_2 extends it.
package Z;

public interface ModifierCompanion extends Z.o_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) androidx.compose.ui.Modifier.Companion;
}
