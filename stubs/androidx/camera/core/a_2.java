// Stand-in for CameraX's AndroidImageProxy (renamed): an ImageProxy over an android.media.Image; f is its info
// (empty tag, the image's timestamp, rotation 0, identity transform).
package androidx.camera.core;

import android.graphics.Matrix;
import android.media.Image;

import app.bridge.FixedImageInfo;
import impl.FrameTag;

public final class a_2 implements j {
    public final Image image;
    public final FixedImageInfo f;

    public a_2(Image image) {
        this.image = image;
        this.f = new FixedImageInfo(new FrameTag(), image.getTimestamp(), 0, new Matrix());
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
    public FixedImageInfo F0() {
        return f;
    }
}
