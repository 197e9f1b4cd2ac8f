// Stand-in for CameraX's MutableOptionsBundle (renamed): capture options set by name.
package a0;

import java.util.HashMap;

public final class f1_2 extends j1_2 {
    private f1_2() {
        super(new HashMap<>());
    }

    public static f1_2 E() {
        return new f1_2();
    }

    /**
     * Options are keyed by a string in this stub, while CameraX's insertOption takes a
     * Config.Option key.
     */
    public void H(String option, Object value) {
        options.put(option, value);
    }
}
