// Stand-in for media3's MediaPeriod (renamed) and its callback a_2 (g: continue loading).
package x5;

public interface h0_2 {
    interface a_2 {
        void g(h0_2 period);
    }
}
