// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the made-up name y0.ComposeNodes.
package y0;

public final class ComposeNodes {
    private ComposeNodes() {}

    public static final j_2 instance = k_2.i;
}
