// Stand-in for CameraX's Camera2CameraControl (renamed): capture-request options changed on its executor d.
package x;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class d_2 {
    public final Executor d;
    public final Map<String, Object> options = new HashMap<>();

    public d_2(Executor executor) {
        this.d = executor;
    }
}
