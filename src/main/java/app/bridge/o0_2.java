package app.bridge;

/** The image-info type under its short name; ImageInfo is the full one. */
public interface o0_2 extends ImageInfo {
}
