package app.bridge;

import android.graphics.ImageFormat;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.NonNull;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceProviderSurface extends a0.l0_2 {
    public final androidx.camera.core.q_2 surfaceProvider;

    /**
     * Passes ImageFormat.PRIVATE and the resolution to the base. The surface itself is never created here.
     */
    public SurfaceProviderSurface(androidx.camera.core.q_2 surfaceProvider, Size resolution) {
        super(ImageFormat.PRIVATE, resolution);
        this.surfaceProvider = surfaceProvider;
    }

    @NonNull
    @Override
    public final ListenableFuture<Surface> g() {
        // Hands out the provider's e future directly.
        return this.surfaceProvider.e;
    }
}
