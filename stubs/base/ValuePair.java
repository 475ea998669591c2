// Stand-in for kotlin.Pair under the made-up name base.ValuePair.
package base;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(first, second); }

    @Override
    public boolean equals(Object other) { return other instanceof ValuePair && toPair().equals(((ValuePair) other).toPair()); }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
