// Stand-in for CameraX's camera characteristics holder (renamed): the value d read by s.m1_2.
package t;

public class f {
    public int d;
}
