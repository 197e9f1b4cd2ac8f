/*
 * Groups the AE pre-capture task with the override flag it sets; the private constructor keeps the
 * outer class a plain holder.
 */
package s;

import futures.CompleterFutures;

/** The still-capture pipeline's pre-capture steps. */
public final class o0_2 {
    private o0_2() {
    }

    /** AE pre-capture: a is the camera control, b the AE-mode override that records the pre-capture start. */
    public static final class a_2 {
        public final app.adapter.s_2 a;
        public final b_2 b;

        public a_2(app.adapter.s_2 cameraControl, b_2 aeModeOverride) {
            this.a = cameraControl;
            this.b = aeModeOverride;
        }

        /** Triggers AE pre-capture; the future completes when the trigger request's capture completes. */
        public g3.b_2.d_2<Void> a() {
            // Tagged AePreCapture; an inactive camera fails it with "Camera is not active." before
            // any request is sent, yet b's flag is still set.
            return CompleterFutures.getFuture(new m0_2(0, this));
        }
    }

    /** Still-capture AE-mode override; b is set once AE pre-capture has been started. */
    public static final class b_2 {
        public volatile boolean b;
    }
}
