// Stand-in for Compose's colour-space TransferParameters (renamed): a is the gamma, b..g the
// parameters after it, in order.
package y1;

public final class q_2 {
    public final double a, b, c, d, e, f, g;

    public q_2(double a, double b, double c, double d, double e, double f, double g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
