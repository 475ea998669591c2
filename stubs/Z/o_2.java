// Stands in for androidx.compose.ui.Modifier under its obfuscated name Z.o_2; every modifier object (Modifier.Companion, CombinedModifier, each Modifier.Element) is one, and through it every made-up name of Modifier.
package Z;

import androidx.compose.ui.Modifier;

public interface o_2 extends Z.Modifier, ui.Modifier, ui.ModifierChain, modifier.ModifierChain, app.compose.ui.Modifier {
    /** then */
    default o_2 e(Modifier other) {
        return (o_2) then(other);
    }
}
