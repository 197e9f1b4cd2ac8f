package app.bridge;

import impl.FrameTag;

import android.graphics.Matrix;
import android.media.ImageReader;

import androidx.annotation.NonNull;

public final class ImageReaderWrapper extends ImageReaderAdapter {

    // nullでなければ元画像のタグの代わりに使う
    public volatile FrameTag cachedTag = null;

    /**
     * @param imageReader The underlying image reader.
     */
    public ImageReaderWrapper(@NonNull ImageReader imageReader) {
        super(imageReader);
    }

    public final SizedImageProxy buildImageInfo(androidx.camera.core.a_2 image) {
        if (image == null) return null; // the reader had no image
        FixedImageInfo srcInfo = image.f;
        // With cachedTag set, every image gets that tag, and its timestamp, format and transform
        // still come from the source image.
        FrameTag tag = cachedTag != null ? cachedTag : srcInfo.tag;
        long timestamp = srcInfo.timestamp;
        int format = srcInfo.format;
        Matrix sensorToBufferTransform = srcInfo.sensorToBufferTransform;
        FixedImageInfo info = new FixedImageInfo(tag, timestamp, format, sensorToBufferTransform);
        // A fresh FixedImageInfo is built on each call, so a later change to cachedTag does not
        // alter images already returned.
        return new SizedImageProxy(image, null, info);
    }

    @Override
    public final androidx.camera.core.j acquireNextImage() {
        androidx.camera.core.j imageProxy = super.acquireNextImage();
        androidx.camera.core.a_2 image = (androidx.camera.core.a_2) imageProxy;
        return buildImageInfo(image);
    }

    @Override
    public final androidx.camera.core.j acquireLatestImage() {
        androidx.camera.core.j imageProxy = super.acquireLatestImage();
        androidx.camera.core.a_2 image = (androidx.camera.core.a_2) imageProxy;
        return buildImageInfo(image);
    }
}
