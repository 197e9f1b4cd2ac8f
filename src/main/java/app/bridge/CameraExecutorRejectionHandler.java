package app.bridge;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraExecutorRejectionHandler implements RejectedExecutionHandler {

    /**
     * Rejected tasks are neither run nor rethrown; the handler only calls Logger.isLoggable.
     */
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        Logger.isLoggable(Log.ERROR, "CameraExecutor");
    }
}
