package app.bridge;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import app.bridge.u0_2;

public final class CameraExecutorRejectionHandler implements RejectedExecutionHandler {

    /**
     * Rejected tasks are neither run nor rethrown; the handler only calls u0_2.a.
     */
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        u0_2.a(6, "CameraExecutor");
    }
}
