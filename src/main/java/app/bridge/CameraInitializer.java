/*
 * Shared state for InitializationTask. Its volatile fields make the task's writes visible to other
 * threads, and initDurationMs stays -1 until the task runs.
 */
package app.bridge;

import android.content.Context;

import java.util.concurrent.Executor;

/** Starts CameraX on its executor: CallbackAdapter.startInitialization queues an InitializationTask there. */
public final class CameraInitializer {
    public final Executor executor;
    public volatile Context appContext;
    public volatile long initDurationMs = -1;

    public CameraInitializer(Executor executor) {
        this.executor = executor;
    }
}
