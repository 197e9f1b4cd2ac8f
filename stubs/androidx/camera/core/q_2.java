// Stand-in for CameraX's SurfaceRequest (renamed): e is the future of the surface to be provided.
package androidx.camera.core;

import android.view.Surface;

public class q_2 {
    public final com.google.common.util.concurrent.ListenableFuture<Surface> e = new g3.b_2.d_2<>();
}
