// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name node.ComposeNodes.
package node;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final y0.j_2 companion = y0.k_2.i;
    public static final y0.j_2 INSTANCE = y0.k_2.i;
}
