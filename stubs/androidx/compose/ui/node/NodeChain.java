// Stands in for androidx.compose.ui.node.NodeChain as the code reads it: c is the outer coordinator (none, nothing measures here).
package androidx.compose.ui.node;

public final class NodeChain {
    public y0.t_2 c;
}
