// Stands in for androidx.compose.ui.node.ComposeUiNode (the node interface and its Companion of constructor and setters); y0.k_2 and the made-up names extend it.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    y0.j_2 Companion = new y0.j_2();
}
