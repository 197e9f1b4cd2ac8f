// Stand-in for media3's Util.SDK_INT: the device's SDK level.
package mediautil;

public final class Platform {
    /**
     * Not final, unlike media3's.
     */
    public static int SDK_INT = android.os.Build.VERSION.SDK_INT;
}
