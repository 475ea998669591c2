// Stand-in for kotlin.text.StringsKt under its obfuscated name Q3.k_2; hands on to it (mask arguments say which defaults apply).
package Q3;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {}

    /** contains */
    public static boolean U(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** indexOf(char); mask bit 4 leaves ignoreCase out */
    public static int c0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean f0(CharSequence text) { return StringsKt.isBlank(text); }

    /** lastIndexOf(char); mask bit 2 searches from the end */
    public static int g0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lastIndexOf(String) from the end */
    public static int h0(CharSequence text, int mask, String other) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    /** removePrefix */
    public static String k0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    /** removeSuffix */
    public static String l0(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    /** split(vararg Char); mask bit 4 leaves limit out */
    public static List<String> o0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    /** substringAfter(String) */
    public static String q0(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    /** substringAfterLast(Char) */
    public static String r0(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** substringAfterLast(String) */
    public static String s0(String text, String delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** substringBefore(Char) */
    public static String t0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** substringBefore(String) */
    public static String u0(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    /** substringBeforeLast(Char) */
    public static String v0(String text, char delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }

    /** take */
    public static String w0(String text, int n) { return StringsKt.take(text, n); }

    /** trim */
    public static CharSequence x0(CharSequence text) { return StringsKt.trim(text); }

    /** trimEnd(vararg Char) */
    public static String y0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }

    /** trimStart(vararg Char) */
    public static String z0(String text, char... chars) { return StringsKt.trimStart(text, chars); }
}
