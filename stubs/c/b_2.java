// Stand-in for R8-outlined helpers merged under the obfuscated name c.b_2 (Kotlin string building, Compose DrawScope/node/layout calls).
package c;

public final class b_2 {
    private b_2() {}

    public static String J(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String E(String prefix, Object value) {
        return prefix + value;
    }

    /** DrawScope.drawRect(brush, …) with defaults */
    public static void x(i0.d_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        i0.d_2.drawRect(scope, brush, topLeft, size, alpha, style, mask);
    }

    /** DrawScope.drawRect(color, …) with defaults */
    public static void y(i0.d_2 scope, long color, long topLeft, long size, int mask) {
        i0.d_2.drawRect(scope, color, topLeft, size, mask);
    }
}
