// Stand-in for Guava's ImmutableList: a list that cannot change; size is its length.
package collections;

import java.util.AbstractList;

public final class FixedList<E> extends AbstractList<E> {
    public final int size;
    private final Object[] items;

    private FixedList(Object[] items) {
        this.items = items.clone();
        this.size = items.length;
    }

    @SafeVarargs
    public static <E> FixedList<E> of(E... items) {
        return new FixedList<>(items);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
