// Stand-in for R8-outlined helpers (data-class hash step, string concatenation) under the made-up name app.util.StringHelpers.
package app.util;

public final class StringHelpers {
    private StringHelpers() {}

    /** (hash + text.hashCode()) * factor */
    public static int combine(String text, int hash, int factor) { return (hash + text.hashCode()) * factor; }

    public static String concat(String first, String second) { return first + second; }

    public static String concat(String first, String second, String third) { return first + second + third; }
}
