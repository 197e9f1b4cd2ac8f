/*
 * Checked exception that carries another exception as its cause.
 */
package app.bridge;

public final class WrappedException extends Exception {
    public WrappedException(Exception e) {
        super(e);
    }
}
