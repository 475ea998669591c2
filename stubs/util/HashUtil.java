// Stand-in for R8-outlined helpers (data-class hash step, string concatenation) under the made-up name util.HashUtil.
package util;

public final class HashUtil {
    private HashUtil() {}

    /** (hash + text.hashCode()) * factor */
    public static int hashWith(String text, int hash, int factor) { return (hash + text.hashCode()) * factor; }

    public static String concat(String first, String second) { return first + second; }
}
