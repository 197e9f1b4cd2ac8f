// Stand-in for CameraX's UseCase: the camera it is attached to, its session config and its resets.
package androidx.camera.core;

public abstract class UseCase {
    public final String cameraId;
    public a0.p1_2 sessionConfig;
    public int resetCount;

    protected UseCase(String cameraId) {
        this.cameraId = cameraId;
    }

    /** isCurrentCamera. */
    public boolean i(String id) {
        return cameraId.equals(id);
    }

    /** updateSessionConfig. */
    public void w(a0.p1_2 config) {
        sessionConfig = config;
    }

    /** notifyReset. */
    public void k() {
        // Only counts; CameraX's notifyReset has each attached camera reset the use case.
        resetCount++;
    }
}
