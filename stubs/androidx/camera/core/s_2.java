// Stand-in for CameraX's VideoCapture (renamed): z sets up its output for a resolution and updates its session.
package androidx.camera.core;

import android.util.Size;

public class s_2 extends UseCase {
    public Size resolution;

    public s_2(String cameraId) {
        super(cameraId);
    }

    public void z(Size resolution, String cameraId) {
        this.resolution = resolution;
        w(new a0.p1_2.b_2().d());
    }
}
