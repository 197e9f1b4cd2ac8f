// Stand-in for CameraX's ExifData under its renamed name; its builder is exif.ExifData.Builder.
package b0;

public final class i_2 {
    private i_2() {
    }

    public static class a_2 extends exif.ExifData.Builder {
    }
}
