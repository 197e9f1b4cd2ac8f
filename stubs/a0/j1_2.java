// Stand-in for CameraX's OptionsBundle (renamed): an immutable copy of capture options by name.
package a0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class j1_2 {
    public final Map<String, Object> options;

    j1_2(Map<String, Object> options) {
        this.options = options;
    }

    public static j1_2 D(j1_2 source) {
        return new j1_2(Collections.unmodifiableMap(new HashMap<>(source.options)));
    }
}
