// Stand-in for a CameraX image reader stage (renamed): counts images (c, under lock a) and hands each source on.
package androidx.camera.core;

import impl.ImageSource;

public class k_2 {
    public final Object a = new Object();
    public int c;
    final ImageSource.Listener next;

    public k_2(ImageSource.Listener next) {
        this.next = next;
    }

    public void j(ImageSource source) {
        next.onInputImage(source);
    }
}
