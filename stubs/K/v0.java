// Stands in for androidx.compose.material3.Typography under its obfuscated name K.v0: the fifteen styles a (displayLarge) … o (labelSmall), d also the made-up Typography's headingStyle; a set mask bit keeps that style's baseline default.
package K;

import static a.a_2.N;

import H0.J_2;

public final class v0 extends app.compose.material.Typography {
    public final J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    /** The nine styles R8 kept in the constructor (headlineLarge … titleMedium, bodyLarge, bodyMedium, labelLarge, labelSmall), then the mask. */
    public v0(J_2 headlineLarge, J_2 headlineMedium, J_2 headlineSmall, J_2 titleLarge, J_2 titleMedium, J_2 bodyLarge, J_2 bodyMedium,
            J_2 labelLarge, J_2 labelSmall, int mask) {
        this(styles(new J_2[] {headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelSmall}, mask));
    }

    private v0(J_2[] styles) {
        super(styles[3]);
        a = styles[0]; b = styles[1]; c = styles[2]; d = styles[3]; e = styles[4]; f = styles[5]; g = styles[6]; h = styles[7];
        i = styles[8]; j = styles[9]; k = styles[10]; l = styles[11]; m = styles[12]; n = styles[13]; o = styles[14];
    }

    private static J_2[] styles(J_2[] given, int mask) {
        int[] sizes = {57, 45, 36, 32, 28, 24, 22, 16, 14, 16, 14, 12, 14, 12, 11};
        J_2[] styles = new J_2[15];
        for (int slot = 0, next = 0; slot < 15; slot++) {
            styles[slot] = (mask & 1 << slot) != 0 ? new J_2(0L, N(sizes[slot]), null, 0L, 0, 0L, 0xFFFFFD) : given[next++];
        }
        return styles;
    }
}
