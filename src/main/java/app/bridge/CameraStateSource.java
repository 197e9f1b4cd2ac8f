/*
 * Exposes an active flag, a rotation mapping and the owning Lifecycle.
 */
package app.bridge;

import androidx.annotation.NonNull;

public interface CameraStateSource {

    boolean isActive();

    int mapRotation(int rotation);

    @NonNull
    androidx.lifecycle.Lifecycle getLifecycle();
}
