// Stands in for androidx.compose.ui.node.DelegatableNodeKt under its obfuscated name y0.f_2: v is requireLayoutNode, which needs an attached node (none is, here).
package y0;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
    private f_2() {}

    public static LayoutNode v(c0.e_2 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
