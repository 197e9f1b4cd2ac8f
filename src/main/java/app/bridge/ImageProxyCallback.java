/*
 * Completes a future with an image taken from an image source. If the completer does not accept
 * the image, the image is closed here. A null image, or an IllegalStateException while acquiring
 * it, fails the future instead.
 */
package app.bridge;

public final class ImageProxyCallback implements a0.y0_2.a_2 {

    public final futures.CompleterFutures.Completer completer;

    public ImageProxyCallback(futures.CompleterFutures.Completer completer) {
        this.completer = completer;
    }

    @Override
    public final void a(a0.y0_2 imageProxy) {
        try {
            androidx.camera.core.j image = imageProxy.b();
            if (image != null) {
                if (!this.completer.a(image)) {
                    image.close();
                }
            } else {
                this.completer.b(new IllegalStateException("Unable to acquire image"));
            }
        } catch (IllegalStateException e) {
            this.completer.b(e);
        }
    }
}
