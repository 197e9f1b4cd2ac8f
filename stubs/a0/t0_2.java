// Stand-in for CameraX's ImageCaptureConfig (renamed): the settings an image-capture pipeline is rebuilt from.
package a0;

public class t0_2 {
}
