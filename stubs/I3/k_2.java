// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name I3.k_2; hands on to it.
package I3;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }

    public static void i(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }
}
