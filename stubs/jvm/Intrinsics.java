// Stand-in for kotlin.jvm.internal.Intrinsics under the made-up name jvm.Intrinsics; hands on to it.
package jvm;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean equals(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNullParameter(Object value, String parameter) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter); }
}
