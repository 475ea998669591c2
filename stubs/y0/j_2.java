// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name y0.j_2: the node constructor and the setters, as fields and as getters (a … e are the getters in name order).
package y0;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    public static final i_2 b = LayoutNode::new;
    public static final h_2 d = (node, modifier) -> ((LayoutNode) node).modifier = (androidx.compose.ui.Modifier) modifier;
    public static final h_2 e = (node, locals) -> ((LayoutNode) node).compositionLocalMap = locals;
    public static final h_2 f = (node, policy) -> ((LayoutNode) node).measurePolicy = policy;
    public static final h_2 g = (node, hash) -> ((LayoutNode) node).compositeKeyHash = (Integer) hash;

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }

    public i_2 getConstructor() {
        return b;
    }

    public h_2 getSetCompositeKeyHash() {
        return g;
    }

    public h_2 getSetMeasurePolicy() {
        return f;
    }

    public h_2 getSetModifier() {
        return d;
    }

    public h_2 getSetResolvedCompositionLocals() {
        return e;
    }
}
