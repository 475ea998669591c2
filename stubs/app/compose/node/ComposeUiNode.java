// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the made-up name app.compose.node.ComposeUiNode; y0.j_2 holds them.
package app.compose.node;

import y0.h_2;
import y0.i_2;
import y0.j_2;

public interface ComposeUiNode extends y0.k_2 {
    i_2 CONSTRUCTOR = j_2.b;
    h_2 SET_MEASURE_POLICY = j_2.f;
    h_2 SET_RESOLVED_COMPOSITION_LOCALS = j_2.e;
    h_2 SET_COMPOSITE_KEY_HASH = j_2.g;
    h_2 SET_MODIFIER = j_2.d;
}
