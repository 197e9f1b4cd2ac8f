// Stand-in for Guava's ImmutableMap builder entry point (renamed): a(expectedSize) starts a
// builder; its b(key, value) adds an entry and a() builds the map.
package mf;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    private w_2() {
    }

    public static <K, V> a_2<K, V> a(int expectedSize) {
        return new a_2<>(expectedSize);
    }

    public static final class a_2<K, V> {
        private final List<Object> keysAndValues;

        a_2(int expectedSize) {
            keysAndValues = new ArrayList<>(2 * expectedSize);
        }

        public a_2<K, V> b(K key, V value) {
            h_2.a(key, value);
            keysAndValues.add(key);
            keysAndValues.add(value);
            return this;
        }

        public o0_2<K, V> a() {
            return o0_2.g(keysAndValues.size() / 2, keysAndValues.toArray());
        }
    }
}
