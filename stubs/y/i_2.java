// Stand-in for CameraX's CameraControl (renamed): its OperationCanceledException.
package y;

public interface i_2 {
    final class a_2 extends Exception {
        public a_2(String message) {
            super(message);
        }
    }
}
