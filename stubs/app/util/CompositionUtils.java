// Stand-in for an R8-outlined string concatenation under the made-up name app.util.CompositionUtils.
package app.util;

public final class CompositionUtils {
    private CompositionUtils() {}

    public static String format(String first, int number, String last) { return first + number + last; }
}
