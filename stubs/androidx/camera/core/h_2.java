// Stand-in for CameraX's ImageCapture (renamed) with its request (g_2) and request processor (h_3). With no camera
// device a request taken for capture stays in flight.
package androidx.camera.core;

import android.util.Size;

import java.util.ArrayDeque;
import java.util.Deque;

public class h_2 extends UseCase {
    public h_3 C;
    public a0.p1_2.b_2 w;
    final h_3.c_2 requestCallback;

    public h_2(String cameraId, h_3.c_2 requestCallback) {
        super(cameraId);
        this.requestCallback = requestCallback;
    }

    /** clearPipeline. */
    public void x() {
        C = null;
    }

    /** createPipeline. */
    public a0.p1_2.b_2 y(String cameraId, a0.t0_2 config, Size resolution) {
        C = new h_3(requestCallback);
        return new a0.p1_2.b_2();
    }

    public static class g_2 {
    }

    public static final class h_3 {
        public final Deque<g_2> a = new ArrayDeque<>();
        public g_2 b;
        public g3.b_2.d_2<j> c;
        public final Object h = new Object();
        final c_2 callback;

        public h_3(c_2 callback) {
            this.callback = callback;
        }

        /** processNextRequest: takes the next pending request into flight unless one is already there. */
        public void c() {
            synchronized (h) {
                if (b != null || a.isEmpty()) return;
                b = a.poll();
                if (callback != null) callback.a(b);
                c = new g3.b_2.d_2<>();
            }
        }

        public interface b_2 {
        }

        public interface c_2 {
            void a(g_2 request);
        }
    }
}
