// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the made-up name y0.ComposeUiNode; y0.j_2 holds them.
package y0;

public interface ComposeUiNode extends k_2 {
    i_2 constructor = j_2.b;
    h_2 setMeasurePolicy = j_2.f;
    h_2 setCompositionContext = j_2.e;
    h_2 setUpdate = j_2.g;
    h_2 setModifier = j_2.d;
}
