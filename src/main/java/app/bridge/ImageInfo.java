/*
 * Image metadata contract in which each default method forwards one y.o0_2 call to a named method:
 * a to populateExifData, b to getMetadata, c to getFormat and d to getTimestamp. Implementers
 * write only the named four, and both views always return the same values.
 */
package app.bridge;

import androidx.annotation.NonNull;

import exif.ExifData;
import impl.FrameTag;

/**
 * What an image carries besides its pixels. y.o0_2 and o0_2 are the same type under other names: every ImageInfo
 * answers y.o0_2's calls.
 */
public interface ImageInfo extends y.o0_2 {
    void populateExifData(@NonNull ExifData.Builder builder);

    @NonNull
    FrameTag getMetadata();

    int getFormat();

    long getTimestamp();

    @Override
    default void a(@NonNull b0.i_2.a_2 builder) {
        populateExifData(builder);
    }

    @NonNull
    @Override
    default a0.y1_2 b() {
        return getMetadata();
    }

    @Override
    default int c() {
        return getFormat();
    }

    @Override
    default long d() {
        return getTimestamp();
    }
}
