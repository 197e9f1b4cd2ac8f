// Stand-in for Compose's DoubleFunction (renamed).
package y1;

public interface i_2 {
    double e(double x);
}
