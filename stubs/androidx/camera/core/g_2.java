// Stand-in for CameraX's non-blocking image analyzer (renamed): under lock x it holds the cached image y and the
// posted one z; f hands an image to the analyzer.
package androidx.camera.core;

import java.util.function.Consumer;

public class g_2 {
    public final Object x = new Object();
    public j y;
    public j z;
    final Consumer<j> analyzer;

    public g_2(Consumer<j> analyzer) {
        this.analyzer = analyzer;
    }

    public void f(j image) {
        analyzer.accept(image);
    }
}
