// Stand-in for a renamed library class: b says a step is pending, a() runs the step.
package zi;

public final class a_2 {
    public boolean b;
    private final Runnable step;

    public a_2(Runnable step) {
        this.step = step;
    }

    public void a() {
        step.run();
    }
}
