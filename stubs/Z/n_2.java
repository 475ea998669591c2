// Stands in for androidx.compose.ui.Modifier.Node under its obfuscated name Z.n_2 (j the node itself, v isAttached: no node is attached here).
package Z;

public abstract class n_2 implements c0.e_2 {
    public final n_2 j = this;
    public boolean v;
}
