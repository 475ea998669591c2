// Stands in for Guava ImmutableList under its obfuscated name: k is copyOf, p is of(element).
package d3;

import java.util.AbstractList;
import java.util.Collection;

public abstract class G_2<E> extends AbstractList<E> {
    public static <E> Z_2<E> k(Collection<? extends E> elements) {
        return new Z_2<>(elements.toArray());
    }

    public static <E> Z_2<E> p(E element) {
        return new Z_2<>(new Object[] {element});
    }
}
