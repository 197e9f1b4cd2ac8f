// Stand-in for CameraX's ImageReaderProxy under its renamed name; impl.ImageSource is the full reader (b() takes
// the latest image).
package a0;

import androidx.camera.core.j;

public interface y0_2 {
    j b();

    interface a_2 extends impl.ImageSource.Listener {
        void a(y0_2 imageReader);

        @Override
        default void onInputImage(impl.ImageSource source) {
            a(source);
        }
    }
}
