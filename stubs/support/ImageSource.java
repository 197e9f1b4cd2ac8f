// Stand-in for CameraX's ImageReaderProxy under another renamed name; impl.ImageSource is the full reader.
package support;

import androidx.camera.core.j;

public interface ImageSource {
    j acquireLatest();

    interface Listener extends impl.ImageSource.Listener {
        void onImageProxy(ImageSource source);

        @Override
        default void onInputImage(impl.ImageSource source) {
            onImageProxy(source);
        }
    }
}
