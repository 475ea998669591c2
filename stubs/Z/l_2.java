// Stands in for androidx.compose.ui.Modifier.Companion under its obfuscated name Z.l_2 (j is the companion object); it extends every made-up name of the companion.
package Z;

import androidx.compose.ui.Modifier;

public interface l_2 extends o_2, ModifierCompanion, ui.ModifierCompanion, ui.EmptyModifier, modifier.BaseModifier, app.compose.ui.EmptyModifier {
    l_2 j = (l_2) Modifier.Companion;
}
