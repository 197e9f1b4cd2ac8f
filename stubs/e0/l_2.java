// Stand-in for a CameraX capture processor's counters (renamed): two counts kept under the lock b.
package e0;

public class l_2 {
    public final Object b = new Object();
    public int c;
    public int d;
}
