// Stands in for androidx.compose.ui.Modifier under the made-up name modifier.ModifierChain; Z.o_2 extends it.
package modifier;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
