// Stands in for the composed-modifier factory of a window-insets padding under the obfuscated name w.M_2 (sides and kind as R8 kept them); with no insets here it adds nothing.
package w;

public final class M_2 implements H3.f_2 {
    public final int sides;
    public final int kind;

    public M_2(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
