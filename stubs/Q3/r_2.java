// Stand-in for kotlin.text.StringsKt (the JVM and number-conversion parts) under its obfuscated name Q3.r_2; hands on to it.
package Q3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    /** endsWith */
    public static boolean K(String text, String suffix, boolean ignoreCase) { return StringsKt.endsWith(text, suffix, ignoreCase); }

    /** replace(Char, Char) */
    public static String O(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    /** startsWith */
    public static boolean R(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** toIntOrNull */
    public static Integer S(String text) { return StringsKt.toIntOrNull(text); }

    /** toLongOrNull */
    public static Long T(String text) { return StringsKt.toLongOrNull(text); }
}
