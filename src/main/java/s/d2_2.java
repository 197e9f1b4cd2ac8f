/*
 * Shared state for focus and metering; b is volatile so other threads see changes at once, and c
 * starts at 1.
 */
package s;

/** Focus and metering control of a camera: a is its camera control, b whether the camera is active, c the template. */
public final class d2_2 {
    public final app.adapter.s_2 a;
    public volatile boolean b;
    public int c = 1;

    public d2_2(app.adapter.s_2 cameraControl) {
        this.a = cameraControl;
    }
}
