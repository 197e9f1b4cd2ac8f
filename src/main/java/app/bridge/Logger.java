/*
 * Logging gate: true when level is at least logLevel or the platform enables the tag.
 */
package app.bridge;

import android.util.Log;

import androidx.annotation.NonNull;

public final class Logger {
    public static int logLevel = Log.DEBUG;

    public static boolean isLoggable(int level, @NonNull String tag) {
        return logLevel <= level || Log.isLoggable(tag, level);
    }
}
