/*
 * Image reader wrapper that rewraps each acquired image with new metadata, using cachedTag instead
 * of the image's own tag when one is set.
 */
package app.bridge;

import impl.FrameTag;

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
        // cachedTag is read once per image, so a concurrent change affects only later images.
        FrameTag tag = cachedTag != null ? cachedTag : srcInfo.tag;
        // Timestamp, format and transform are copied unchanged from the source info.
        FixedImageInfo info = new FixedImageInfo(tag, srcInfo.timestamp, srcInfo.format, srcInfo.sensorToBufferTransform);
        return new SizedImageProxy(image, null, info);
    }

    @Override
    public final androidx.camera.core.j acquireNextImage() {
        // Both acquire methods go through buildImageInfo, so neither returns an unwrapped image.
        return buildImageInfo((androidx.camera.core.a_2) super.acquireNextImage());
    }

    @Override
    public final androidx.camera.core.j acquireLatestImage() {
        return buildImageInfo((androidx.camera.core.a_2) super.acquireLatestImage());
    }
}
