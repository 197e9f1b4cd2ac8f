// Stand-in for a CameraX camera2 state object (renamed) built from its characteristics holder.
package y;

public final class q_2 {
    public final t.f source;

    public q_2(t.f source) {
        this.source = source;
    }
}
