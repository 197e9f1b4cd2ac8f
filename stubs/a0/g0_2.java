// Stand-in for CameraX's CaptureConfig (renamed) and its builder: one capture request as built.
package a0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g0_2 {
    public final int templateType;
    public final boolean useRepeatingSurface;
    public final List<r.a_2> implementationOptions;
    public final List<CameraCaptureCallback> callbacks;

    g0_2(a_2 builder) {
        templateType = builder.c;
        useRepeatingSurface = builder.e;
        implementationOptions = Collections.unmodifiableList(new ArrayList<>(builder.options));
        callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
    }

    public static final class a_2 {
        public int c;
        public boolean e;
        final List<r.a_2> options = new ArrayList<>();
        final List<CameraCaptureCallback> callbacks = new ArrayList<>();

        /**
         * Options are appended to a list in this stub, while CameraX's CaptureConfig.Builder
         * merges added options into one bundle.
         */
        public void c(r.a_2 implementationOptions) {
            options.add(implementationOptions);
        }

        public void b(CameraCaptureCallback callback) {
            callbacks.add(callback);
        }

        public g0_2 d() {
            return new g0_2(this);
        }
    }
}
