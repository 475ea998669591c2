// Stands in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name y0.k_2 (i is the Companion).
package y0;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    j_2 i = Companion;
}
