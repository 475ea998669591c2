// Stand-in for kotlin.Triple under its obfuscated name u3.k_2 (j first, k second, l third).
package u3;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Object j;
    public final Object k;
    public final Object l;

    public k_2(Object first, Object second, Object third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() { return new kotlin.Triple<>(j, k, l); }

    @Override
    public boolean equals(Object other) { return other instanceof k_2 && toTriple().equals(((k_2) other).toTriple()); }

    @Override
    public int hashCode() { return toTriple().hashCode(); }

    @Override
    public String toString() { return toTriple().toString(); }
}
