// Stand-in for CameraX's ExifData: its builder keeps the values an image info writes into it.
package exif;

public final class ExifData {
    private ExifData() {
    }

    public static class Builder {
        public int format;

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }
    }
}
