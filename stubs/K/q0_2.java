// Stand-in for androidx.compose.material3.TextKt under the obfuscated name K.q0_2: Text is a leaf, and nothing draws here.
package K;

import androidx.compose.ui.Modifier;

public final class q0_2 {
    private q0_2() {}

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, N.p_2 composer, int changed, int changed1, int defaults) {
        I3.k_2.e(text, "text");
    }
}
