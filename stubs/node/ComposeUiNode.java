// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the made-up name node.ComposeUiNode; y0.j_2 holds them.
package node;

import y0.h_2;
import y0.i_2;
import y0.j_2;

public interface ComposeUiNode extends y0.k_2 {
    i_2 constructor = j_2.b;
    i_2 Constructor = j_2.b;
    h_2 setMeasurePolicy = j_2.f;
    h_2 setCompositionContext = j_2.e;
    h_2 setLocals = j_2.e;
    h_2 setCompositeKeyHash = j_2.g;
    h_2 setNodeIndex = j_2.g;
    h_2 setModifier = j_2.d;
}
