// Stand-in for R8-outlined helpers (string concatenation, data-class hash step, the next remember group) that R8 put under the name C1.n0_2.
package C1;

public final class n0_2 {
    private n0_2() {}

    /** one data-class hash step: (hash + text.hashCode()) * factor */
    public static int p(String text, int hash, int factor) { return (hash + text.hashCode()) * factor; }

    /** a path builder that starts at (x, y) */
    public static N.R0_2 q(float x, float y) {
        N.R0_2 path = new N.R0_2(3);
        path.q(x, y);
        return path;
    }

    public static String t(String first, int number, String last) { return first + number + last; }

    public static String u(String first, Object second) { return first + second; }

    public static String v(String first, Object second, String last) { return first + second + last; }

    /** ends the current replace group, starts the one with key and returns its remembered value */
    public static Object r(int key, N.p_2 composer, boolean end) {
        composer.p(end);
        composer.T(key);
        return composer.K();
    }
}
