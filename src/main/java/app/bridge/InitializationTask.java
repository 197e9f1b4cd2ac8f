/*
 * Runnable that finishes CameraX start-up on the initializer's executor. It records the
 * application context and the time elapsed since startRealTimeMs on the CameraInitializer, then
 * calls completer.a with null.
 */
package app.bridge;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.Executor;

import futures.CompleterFutures;

/** Initialises CameraX on its executor (there is no camera device to open) and completes the completer. */
public final class InitializationTask implements Runnable {
    public final CameraInitializer initializer;
    public final Context context;
    public final Executor executor;
    public final CompleterFutures.Completer completer;
    public final long startRealTimeMs;

    public InitializationTask(CameraInitializer initializer, Context context, Executor executor,
                              CompleterFutures.Completer completer, long startRealTimeMs) {
        this.initializer = initializer;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startRealTimeMs = startRealTimeMs;
    }

    @Override
    public void run() {
        // The application context is stored instead of the given one, so the long-lived
        // initializer keeps no shorter-lived context, such as an activity, reachable.
        initializer.appContext = context.getApplicationContext();
        // startRealTimeMs must come from SystemClock.elapsedRealtime; if it was 10000 and the task
        // runs at 10250, this stores 250.
        initializer.initDurationMs = SystemClock.elapsedRealtime() - startRealTimeMs;
        completer.a(null);
    }
}
