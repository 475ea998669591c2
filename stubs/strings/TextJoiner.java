// Stand-in for an R8-outlined string concatenation under the made-up name strings.TextJoiner.
package strings;

public final class TextJoiner {
    private TextJoiner() {}

    public static String join(String first, Object second, String last) { return first + second + last; }
}
