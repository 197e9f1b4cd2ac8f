/*
 * Callback that, only when camera.i(cameraId) is true, calls camera.z with the stored size and id
 * and then camera.k; otherwise it does nothing.
 */
package app.bridge;

import android.util.Size;

public final class SurfaceTask implements a0.p1_2.c_2 {

    public final androidx.camera.core.s_2 camera;

    public final String cameraId;

    public final Size size;

    public SurfaceTask(androidx.camera.core.s_2 camera,
                       String cameraId,
                       Size size) {
        this.camera = camera;
        this.cameraId = cameraId;
        this.size = size;
    }

    @Override
    public final void a() {
        if (camera.i(cameraId)) {
            camera.z(size, cameraId);
            camera.k();
        }
    }
}
