// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVM) under its obfuscated name Q3.q_2; hands on to it.
package Q3;

public final class q_2 {
    private q_2() {}

    /** toDoubleOrNull */
    public static Double J(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
