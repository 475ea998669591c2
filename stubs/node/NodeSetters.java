// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the made-up name node.NodeSetters; y0.j_2 holds them.
package node;

import y0.h_2;
import y0.i_2;
import y0.j_2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final i_2 constructor = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setLocalValues = j_2.e;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setModifier = j_2.d;
}
