/*
 * Adapts an ImageReader to ImageSource: acquired images pass through wrap, and reader callbacks
 * reach the listener on the caller's executor along with this adapter, so the listener acquires
 * wrapped images.
 */
package app.bridge;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import impl.ImageSource;

/** An ImageSource over an android.media.ImageReader; each image comes wrapped with its info. */
public class ImageReaderAdapter implements ImageSource {
    public final ImageReader imageReader;

    public ImageReaderAdapter(@NonNull ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public androidx.camera.core.j acquireLatestImage() {
        return wrap(imageReader.acquireLatestImage());
    }

    @Override
    public androidx.camera.core.j acquireNextImage() {
        return wrap(imageReader.acquireNextImage());
    }

    // The reader calls back on the main thread; the listener runs on the given executor.
    @Override
    public void setOnImageAvailableListener(Listener listener, Executor executor) {
        // Each call makes a new main-looper Handler and replaces the reader's earlier listener.
        // With Runnable::run as the executor, the listener runs on the main thread itself.
        imageReader.setOnImageAvailableListener(reader -> executor.execute(() -> listener.onInputImage(this)),
                new Handler(Looper.getMainLooper()));
    }

    /**
     * A null image, which the reader gives when none is ready, stays null instead of being
     * wrapped.
     */
    private static androidx.camera.core.j wrap(Image image) {
        return image == null ? null : new androidx.camera.core.a_2(image);
    }
}
