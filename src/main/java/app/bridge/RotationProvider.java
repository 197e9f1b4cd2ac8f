/*
 * Supplies the current rotation in degrees through one method.
 */
package app.bridge;

public interface RotationProvider {

    int getRotationDegrees();
}
