/*
 * Lets a future wait on a single camera capture by settling its completer from the capture's
 * outcome.
 */
package s;

import futures.CompleterFutures;

/** Completes the completer when its capture request completes, and fails it when the capture fails. */
public final class c2_2 extends a0.CameraCaptureCallback {
    public final CompleterFutures.Completer completer;

    public c2_2(CompleterFutures.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted() {
        // a with null finishes the awaiting future normally, with no value.
        completer.a(null);
    }

    @Override
    public void onCaptureFailed() {
        completer.b(new y.i_2.a_2("Capture failed."));
    }
}
