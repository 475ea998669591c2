// Stand-in for kotlin.Result under its obfuscated name u3.i_2: a boxed outcome, or a failure (u3.h_2 or the real one).
package u3;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Object j;

    public i_2(Object value) { this.j = value; }

    /** exceptionOrNull */
    public static Throwable a(Object value) {
        if (value instanceof h_2) return ((h_2) value).j;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }

    @Override
    public boolean equals(Object other) { return other instanceof i_2 && java.util.Objects.equals(j, ((i_2) other).j); }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(j); }

    @Override
    public String toString() { return a(j) != null ? j.toString() : "Success(" + j + ")"; }
}
