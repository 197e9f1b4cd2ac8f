// Stand-in for media3's VideoSize (renamed): b is the width, d the height.
package g5;

public final class o0_2 {
    public final int b;
    public final int d;

    public o0_2(int width, int height) {
        b = width;
        d = height;
    }
}
