// Stand-in for the YouTube player library's JavaScript bridge (renamed): a holds the player and
// its listeners.
package dj;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final a_2 a;

    public i_2(a_2 a) {
        this.a = a;
    }

    public static final class a_2 {
        private final Object instance;
        private final List<ej.d_2> listeners = new ArrayList<>();

        public a_2(Object instance) {
            this.instance = instance;
        }

        public Object getInstance() {
            return instance;
        }

        public List<ej.d_2> getListeners() {
            return listeners;
        }
    }
}
