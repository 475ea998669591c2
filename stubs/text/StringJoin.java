// Stand-in for an R8-outlined string concatenation under the made-up name text.StringJoin.
package text;

public final class StringJoin {
    private StringJoin() {}

    public static String join(String first, Object second, String last) { return first + second + last; }
}
