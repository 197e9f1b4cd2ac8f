// Stand-in for CameraX's SessionConfig (renamed): its error listener, the same as a0.p1_2.c_2, resets a use case.
package impl;

public final class SessionSetup {
    private SessionSetup() {
    }

    public interface ResetListener extends a0.p1_2.c_2 {
        void applyConfig();

        @Override
        default void a() {
            applyConfig();
        }
    }
}
