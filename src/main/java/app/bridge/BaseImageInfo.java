/*
 * Abstract image metadata: subclasses supply tag, format, timestamp and transform, while the only
 * concrete method copies the format into an Exif builder.
 */
package app.bridge;

import impl.FrameTag;

import android.graphics.Matrix;

import androidx.annotation.NonNull;

import exif.ExifData;

public abstract class BaseImageInfo implements ImageInfo {
    @Override
    //ExifのビルダーへgetFormat()の値を渡す
    public final void populateExifData(@NonNull ExifData.Builder builder) {
        builder.setFormat(getFormat());
    }

    @Override
    public abstract @NonNull FrameTag getMetadata();

    @Override
    public abstract int getFormat();

    @Override
    public abstract long getTimestamp();

    public abstract @NonNull Matrix getSensorToBufferTransform();
}
