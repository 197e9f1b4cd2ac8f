package app.bridge;

import android.graphics.Rect;
import android.util.Size;

import androidx.annotation.NonNull;

/**
 * Image proxy whose reported size comes from the size hint when one is given, else from the
 * wrapped image.
 */
public final class SizedImageProxy extends androidx.camera.core.d_2 {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    public final ImageInfo source;
    public Rect cropRect;

    public SizedImageProxy(@NonNull androidx.camera.core.j proxy, Size sizeHint, @NonNull ImageInfo source) {
        super(proxy);
        if (sizeHint == null) {
            this.width = super.getWidth();
            this.height = super.getHeight();
        } else {
            this.width = sizeHint.getWidth();
            this.height = sizeHint.getHeight();
        }
        this.source = source;
    }

    @NonNull
    @Override
    public final ImageInfo F0() {
        return source;
    }

    // Clips the given rect to the image bounds.
    public final void applyCropRect(Rect rect) {
        // A null rect clears the crop. intersect returns false when the rect lies wholly outside the
        // image, e.g. (200,0,300,50) on a 100x100 image, and crop becomes empty.
        Rect crop = null;
        if (rect != null) {
            crop = new Rect(rect);
            if (!crop.intersect(0, 0, width, height)) {
                crop.setEmpty();
            }
        }
        synchronized (lock) {
            cropRect = crop;
        }
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

}
