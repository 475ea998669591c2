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

    /** MeasurePolicy's default intrinsic sizes (b, e, h, k) measure the layout, and no layout runs in this stand-in. */
    private static int noLayout() {
        throw new UnsupportedOperationException("intrinsic measurement: no layout runs in this stand-in");
    }

    public static int b(w0.H_2 policy, w0.o_2 scope, java.util.List measurables, int size) {
        return noLayout();
    }

    public static int e(w0.H_2 policy, w0.o_2 scope, java.util.List measurables, int size) {
        return noLayout();
    }

    public static int h(w0.H_2 policy, w0.o_2 scope, java.util.List measurables, int size) {
        return noLayout();
    }

    public static int k(w0.H_2 policy, w0.o_2 scope, java.util.List measurables, int size) {
        return noLayout();
    }

    /** Sets a new node's compound key hash (ComposeUiNode.SetCompositeKeyHash). */
    public static void M(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Modifier.weight(fraction) on the companion; layout modifiers are the modifier itself here. */
    public static Z.o_2 S(float fraction) {
        return Z.l_2.j;
    }

    /** A fixed-size Modifier for a Spacer; layout modifiers are the modifier itself here. */
    public static Z.o_2 R() {
        return Z.l_2.j;
    }

    /** LazyListScope.item(key, contentType = null, content); bit 1 of the mask marks key as default */
    public static void A(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** LazyGridScope.items(count, key, itemContent) with no content type */
    public static void B(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent) {
        scope.items(count, key, index -> null, itemContent);
    }
}
