// Stand-in for CameraX's ImageReaderProxy (renamed). support.ImageSource and a0.y0_2 are the same reader under
// other names: every ImageSource is one of them, and their listeners are ImageSource listeners.
package impl;

import java.util.concurrent.Executor;

import androidx.camera.core.j;

public interface ImageSource extends support.ImageSource, a0.y0_2 {
    j acquireLatestImage();

    j acquireNextImage();

    void setOnImageAvailableListener(Listener listener, Executor executor);

    @Override
    default j acquireLatest() {
        return acquireLatestImage();
    }

    @Override
    default j b() {
        return acquireLatestImage();
    }

    interface Listener {
        void onInputImage(ImageSource source);
    }
}
