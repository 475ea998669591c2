// Stand-in for Rounded material icon getters, which R8 merged under the obfuscated name i4.m_2 with rememberSaveable (C).
package i4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class m_2 {
    private m_2() {}

    /** Rounded.Replay, once built */
    public static m0.f_2 g;

    /** Icons.Rounded.DateRange */
    public static ImageVector t() { return new ImageVector("Rounded.DateRange"); }

    /** Icons.Rounded.Favorite */
    public static ImageVector u() { return new ImageVector("Rounded.Favorite"); }

    /** Icons.Rounded.Lock */
    public static ImageVector v() { return new ImageVector("Rounded.Lock"); }

    /** Icons.Rounded.OpenInNew */
    public static ImageVector w() { return new ImageVector("Rounded.OpenInNew"); }

    /** Icons.Rounded.Shield */
    public static ImageVector x() { return new ImageVector("Rounded.Shield"); }

    /** rememberSaveable(inputs, saver, init): nothing is saved here, so it is remember keyed on the inputs. */
    public static Object C(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, N.p_2 composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.f(input);
        Object value = composer.K();
        if (invalid || value == N.l_2.a) {
            value = init.invoke();
            composer.d0(value);
        }
        return value;
    }
}
