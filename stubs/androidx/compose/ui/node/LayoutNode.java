// Stands in for androidx.compose.ui.node.LayoutNode: the node a layout composable emits; it keeps what the ComposeUiNode setters give it (nothing measures it here).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public final class LayoutNode implements ComposeUiNode {
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Modifier modifier = Modifier.Companion;
    /** nodes */
    public final NodeChain F = new NodeChain();
}
