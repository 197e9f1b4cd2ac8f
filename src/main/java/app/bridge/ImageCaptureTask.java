/*
 * Callback that resets an image capture for a camera id while keeping its queued requests. a first
 * takes every pending request out of the capture's request state under that state's lock. It also
 * takes the in-flight request if its future could be cancelled. Then, only if capture.i(cameraId)
 * holds, it stores the result of capture.y with the saved config and resolution, and offers the
 * saved requests to the new request state in their saved order. When capture.i is false, the
 * removed requests are not offered again.
 */
package app.bridge;

import android.util.Log;
import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ImageCaptureTask implements a0.p1_2.c_2 {

    public final androidx.camera.core.h_2 imageCapture;

    public final String cameraId;

    public final a0.t0_2 config;

    public final Size resolution;

    public ImageCaptureTask(androidx.camera.core.h_2 imageCapture,
                            String cameraId,
                            a0.t0_2 config,
                            Size resolution) {
        this.imageCapture = imageCapture;
        this.cameraId = cameraId;
        this.config = config;
        this.resolution = resolution;
    }

    @Override
    public final void a() {
        androidx.camera.core.h_2 capture = this.imageCapture;
        String id = this.cameraId;
        Size size = this.resolution;
        List<androidx.camera.core.h_2.g_2> unissued;
        androidx.camera.core.h_2.h_3 state = capture.C;
        if (state != null) {
            synchronized (state.h) {
                unissued = new ArrayList<>(state.a);
                state.a.clear();
                androidx.camera.core.h_2.g_2 current = state.b;
                state.b = null;
                if (current != null) {
                    g3.b_2.d_2 future = state.c;
                    // The in-flight request is put back, at the front, only when its future was
                    // actually cancelled; if cancel returns false, the request is left to finish
                    // and is not sent again.
                    if (future != null && future.cancel(true)) {
                        unissued.add(0, current);
                    }
                }
            }
        } else {
            // With no request state there is nothing to save, so the list is empty.
            unissued = Collections.emptyList();
        }
        capture.x();
        if (capture.i(id)) {
            capture.w = capture.y(id, config, size);
            // Requests are offered again only when a request state exists after the reassignment
            // above.
            if (capture.C != null) {
                // Re-queue the requests taken out above.
                for (androidx.camera.core.h_2.g_2 req : unissued) {
                    androidx.camera.core.h_2.h_3 state2 = capture.C;
                    synchronized (state2.h) {
                        state2.a.offer(req);
                        // e.g. with one request in flight and two pending, this formats "[current,
                        // pending] = [1, 2]".
                        String.format(Locale.US, "Send image capture request [current, pending] = [%d, %d]", state2.b != null ? 1 : 0, state2.a.size());
                        Logger.isLoggable(Log.DEBUG, "ImageCapture");
                        state2.c();
                    }
                }
            }
            capture.w(capture.w.d());
            capture.k();
        }
    }
}
