// Stands in for androidx.compose.ui.node.NodeCoordinator under its obfuscated name y0.t_2 (S tail node, l size, D localToRoot); nothing measures here.
package y0;

public abstract class t_2 {
    public Z.n_2 S;
    public long l;

    public abstract long D(long relativeToLocal);
}
