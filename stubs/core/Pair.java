// Stand-in for kotlin.Pair under the made-up name core.Pair: the same pair as u3.Pair.
package core;

public final class Pair extends u3.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
