// Stand-in for CameraX's DeferrableSurface (renamed): a surface given later through a future; on creation its
// termination future is made, and its completer kept under the lock a.
package a0;

import android.util.Size;
import android.view.Surface;

import futures.CompleterFutures;

public abstract class l0_2 {
    public final Object a = new Object();
    public CompleterFutures.Completer d;
    public final int format;
    public final Size size;
    public final g3.b_2.d_2<Void> terminationFuture;

    protected l0_2(int format, Size size) {
        this.format = format;
        this.size = size;
        terminationFuture = CompleterFutures.getFuture(new app.bridge.ActionCallback(0, this));
    }

    public abstract com.google.common.util.concurrent.ListenableFuture<Surface> g();
}
