package app.bridge;

import java.util.concurrent.atomic.AtomicReference;

public final class StatusCallback implements g3.b_2.c_2, j5.o_2.a_2 {

    public final int tag;

    public final Object target;

    public final Object value;

    public StatusCallback(int tag,
                          Object target,
                          Object value) {
        this.tag = tag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final String c(g3.b_2.a_2 completer) {
        // Publishes the completer through target. The label is value plus "-status", e.g.
        // "Capture" gives "Capture-status".
        AtomicReference<g3.b_2.a_2> active = (AtomicReference<g3.b_2.a_2>) this.target;
        String tag = (String) this.value;
        active.set(completer);
        return tag + "-status";
    }

    @Override
    public final void invoke(Object obj) {
        final int i;
        // Tag 1 only null-checks obj. Any other tag treats value as g5.o0_2 and forwards it to
        // onVideoSizeChanged.
        switch (this.tag) {
            case 1:
                ((p5.b_2) obj).getClass();
                break;
            default:
                g5.o0_2 videoSize = (g5.o0_2) this.value;
                ((p5.b_2) obj).onVideoSizeChanged(videoSize);
                i = videoSize.d;
                break;
        }
    }
}
