// Stand-in for a renamed library's double-to-double function.
package numeric;

public interface DoubleMapping {
    double identity(double x);
}
