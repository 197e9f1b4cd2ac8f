// Stand-in for media3's Util (renamed): a is the SDK level.
package j5;

public final class c0_2 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
