// Stand-in for a renamed Guava collections class; its static int f is read only to initialise it.
package mf;

public final class x_2 {
    public static int f;

    private x_2() {
    }
}
