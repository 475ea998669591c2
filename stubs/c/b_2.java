// Stand-in for an R8-outlined Kotlin string-building helper under the obfuscated name c.b_2.
package c;

public final class b_2 {
    private b_2() {}

    public static String J(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
