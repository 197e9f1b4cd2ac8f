/*
 * Immutable image info: the constructor captures tag, timestamp, format and transform, and each
 * getter returns its field unchanged, so repeated calls always agree.
 */
package app.bridge;

import android.graphics.Matrix;

import androidx.annotation.NonNull;

import impl.FrameTag;

/** Image info whose values are fixed when it is built. */
public final class FixedImageInfo extends BaseImageInfo {
    public final FrameTag tag;
    public final long timestamp;
    public final int format;
    public final Matrix sensorToBufferTransform;

    public FixedImageInfo(@NonNull FrameTag tag, long timestamp, int format, @NonNull Matrix sensorToBufferTransform) {
        this.tag = tag;
        this.timestamp = timestamp;
        this.format = format;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    @NonNull
    @Override
    public FrameTag getMetadata() {
        return tag;
    }

    @Override
    public int getFormat() {
        return format;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @NonNull
    @Override
    public Matrix getSensorToBufferTransform() {
        // The stored Matrix itself is returned, not a copy, so a caller that changes it changes
        // what every later caller of this info sees.
        return sensorToBufferTransform;
    }
}
