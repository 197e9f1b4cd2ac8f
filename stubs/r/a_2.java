// Stand-in for CameraX's Camera2ImplConfig (renamed): capture-request options keyed by the request key's name.
package r;

import android.hardware.camera2.CaptureRequest;

public final class a_2 {
    public final a0.j1_2 config;

    public a_2(a0.j1_2 config) {
        this.config = config;
    }

    public static String D(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
