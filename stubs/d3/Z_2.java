// Stands in for Guava RegularImmutableList under its obfuscated name: m is the size, n the empty list.
package d3;

public final class Z_2<E> extends G_2<E> {
    public static final Z_2 n = new Z_2<>(new Object[0]);
    public final int m;
    private final Object[] elements;

    Z_2(Object[] elements) {
        this.elements = elements;
        this.m = elements.length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return m;
    }
}
