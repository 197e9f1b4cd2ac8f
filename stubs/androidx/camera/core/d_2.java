// Stand-in for CameraX's ForwardingImageProxy (renamed): hands every call on to the wrapped image.
package androidx.camera.core;

import app.bridge.ImageInfo;

public abstract class d_2 implements j {
    public final j image;

    protected d_2(j image) {
        this.image = image;
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public ImageInfo F0() {
        return image.F0();
    }
}
