// Stand-in for CameraX's CameraCaptureCallback: told when a submitted capture request completes or fails.
package a0;

public abstract class CameraCaptureCallback {
    /**
     * This stub's callback takes no argument, while CameraX's onCaptureCompleted receives the
     * capture result.
     */
    public void onCaptureCompleted() {
    }

    public void onCaptureFailed() {
    }
}
