// Stand-in for kotlin.text.StringsKt under the made-up name strings.StringsKt; hands on to it.
package strings;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
