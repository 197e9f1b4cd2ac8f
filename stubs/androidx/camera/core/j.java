// Stand-in for CameraX's ImageProxy (renamed): an image that is closed once used; F0() is its image info.
package androidx.camera.core;

import app.bridge.ImageInfo;

public interface j extends AutoCloseable {
    @Override
    void close();

    int getWidth();

    int getHeight();

    ImageInfo F0();
}
