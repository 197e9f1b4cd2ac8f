// Stand-in for Guava's ImmutableMap (renamed): an unmodifiable map keeping insertion order.
// g(n, keysAndValues) builds one from n alternating keys and values.
package mf;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class o0_2<K, V> extends AbstractMap<K, V> {
    private final Map<K, V> entries;

    o0_2(Map<K, V> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    @SuppressWarnings("unchecked")
    public static <K, V> o0_2<K, V> g(int size, Object[] keysAndValues) {
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            K key = (K) keysAndValues[2 * i];
            V value = (V) keysAndValues[2 * i + 1];
            h_2.a(key, value);
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new o0_2<>(map);
    }

    @Override
    public V get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
