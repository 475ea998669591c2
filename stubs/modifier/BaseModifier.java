// Stands in for androidx.compose.ui.Modifier.Companion under the made-up name modifier.BaseModifier; Z.l_2 extends it.
package modifier;

public interface BaseModifier extends Z.o_2 {
    BaseModifier INSTANCE = (BaseModifier) androidx.compose.ui.Modifier.Companion;
}
