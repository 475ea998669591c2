// Stand-in for kotlin.Pair under its obfuscated name u3.f_2 (j first, k second).
package u3;

import java.io.Serializable;

public final class f_2 implements Serializable {
    public final Object j;
    public final Object k;

    public f_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    public kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(j, k); }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && toPair().equals(((f_2) other).toPair()); }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
