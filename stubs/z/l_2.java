// Stands in for LazyLayoutBeyondBoundsInfo.Interval under its obfuscated name z.l_2 (a start, b end).
package z;

public final class l_2 {
    public final int a;
    public final int b;

    public l_2(int start, int end) {
        a = start;
        b = end;
    }
}
