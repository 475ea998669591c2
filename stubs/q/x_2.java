// Stands in for androidx.compose.animation.core.DecayAnimationSpecImpl under its obfuscated name q.x_2: a is the float decay spec.
package q;

public final class x_2 {
    public final Object a;

    public x_2(Object floatDecaySpec) {
        a = floatDecaySpec;
    }
}
