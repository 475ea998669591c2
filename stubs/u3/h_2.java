// Stand-in for kotlin.Result.Failure under its obfuscated name u3.h_2 (j is the exception).
package u3;

import java.io.Serializable;

public final class h_2 implements Serializable {
    public final Throwable j;

    public h_2(Throwable exception) { this.j = exception; }

    @Override
    public boolean equals(Object other) { return other instanceof h_2 && j.equals(((h_2) other).j); }

    @Override
    public int hashCode() { return j.hashCode(); }

    @Override
    public String toString() { return "Failure(" + j + ")"; }
}
