/*
 * Checked exception that passes only the message and cause to Exception; the int code is not kept.
 */
package app.bridge;

import androidx.annotation.NonNull;

public final class CameraException extends Exception {
    public CameraException(final int code, @NonNull final String message, final Throwable cause) {
        super(message, cause);
    }
}
