/*
 * Reset callback that keeps a surface object, camera id, settings and size so it can rebuild from
 * those same values later.
 */
package app.bridge;

import android.util.Size;

import impl.SessionSetup;
import impl.UseCaseSettings;

public final class PipelineUpdater implements SessionSetup.ResetListener {
    public final androidx.camera.core.l_2 surface;
    public final String cameraId;
    public final UseCaseSettings config;
    public final Size size;

    public PipelineUpdater(androidx.camera.core.l_2 surface, String cameraId, UseCaseSettings config, Size size) {
        this.surface = surface;
        this.cameraId = cameraId;
        this.config = config;
        this.size = size;
    }

    @Override
    //カメラがまだ対象なら設定を作り直して反映する
    public final void applyConfig() {
        // When this check is false, the reset is a no-op and none of the calls below run.
        if (surface.i(cameraId)) {
            surface.w(surface.x(cameraId, config, size).d());
            surface.k();
        }
    }
}
