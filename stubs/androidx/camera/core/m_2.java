// Stand-in for a CameraX class (renamed) whose listener type e_2 the app's callback object implements.
package androidx.camera.core;

public final class m_2 {
    private m_2() {
    }

    public interface e_2 {
    }
}
