// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier) as Java calls it; Z.a_2 does the work.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
