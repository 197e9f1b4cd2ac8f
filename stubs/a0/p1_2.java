// Stand-in for CameraX's SessionConfig (renamed), its builder and its error listener (impl.SessionSetup.ResetListener
// is the same listener).
package a0;

public final class p1_2 {
    public interface c_2 {
        void a();
    }

    public static final class b_2 {
        public p1_2 d() {
            return new p1_2();
        }
    }
}
