// Stand-in for Guava's RegularImmutableMap (renamed); m is the empty map.
package mf;

import java.util.Collections;

public final class p0_2<K, V> extends o0_2<K, V> {
    @SuppressWarnings("rawtypes")
    public static final p0_2 m = new p0_2<>();

    private p0_2() {
        super(Collections.<K, V>emptyMap());
    }
}
