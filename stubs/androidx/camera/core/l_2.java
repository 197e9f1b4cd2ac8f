// Stand-in for CameraX's ImageAnalysis (renamed): x builds its session config.
package androidx.camera.core;

import android.util.Size;

import impl.UseCaseSettings;

public class l_2 extends UseCase {
    public l_2(String cameraId) {
        super(cameraId);
    }

    public a0.p1_2.b_2 x(String cameraId, UseCaseSettings config, Size resolution) {
        return new a0.p1_2.b_2();
    }
}
