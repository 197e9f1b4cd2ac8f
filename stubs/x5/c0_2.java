// Stand-in for media3's ProgressiveMediaPeriod (renamed): n0 says released, t is its callback.
package x5;

public final class c0_2 implements h0_2 {
    public boolean n0;
    public h0_2.a_2 t;

    public c0_2(h0_2.a_2 callback) {
        t = callback;
    }
}
