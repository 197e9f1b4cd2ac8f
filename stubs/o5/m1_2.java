// Stand-in for an ExoPlayer component (renamed) whose posted update step is c().
package o5;

public final class m1_2 {
    private final Runnable step;

    public m1_2(Runnable step) {
        this.step = step;
    }

    public void c() {
        step.run();
    }
}
