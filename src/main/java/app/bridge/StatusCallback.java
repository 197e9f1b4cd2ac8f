/*
 * Stores a completer in a shared AtomicReference and returns a label ending in -status. As a
 * listener event it either only null-checks the listener or reports a video size, depending on
 * tag.
 */
package app.bridge;

import java.util.concurrent.atomic.AtomicReference;

public final class StatusCallback implements g3.b_2.c_2, mediautil.ListenerRegistry.Event {

    public final int tag;

    public final Object target;

    /**
     * In c this is the String label; in the default branch of invoke it is the g5.o0_2 video size,
     * so its type depends on how the instance is used.
     */
    public final Object value;

    public StatusCallback(int tag,
                          Object target,
                          Object value) {
        this.tag = tag;
        this.target = target;
        this.value = value;
    }

    @Override
    public final String c(futures.CompleterFutures.Completer completer) {
        AtomicReference<futures.CompleterFutures.Completer> active = (AtomicReference<futures.CompleterFutures.Completer>) this.target;
        String label = (String) this.value;
        active.set(completer);
        // e.g. the value "Recorder" gives "Recorder-status".
        return label + "-status";
    }

    @Override
    public final void invoke(Object listener) {
        final int i;
        // Tag 1 only null-checks listener. Any other tag treats value as g5.o0_2 and forwards it to
        // onVideoSizeChanged.
        switch (this.tag) {
            case 1:
                ((analytics.PlaybackAnalyticsListener) listener).getClass();
                break;
            default:
                g5.o0_2 videoSize = (g5.o0_2) this.value;
                ((analytics.PlaybackAnalyticsListener) listener).onVideoSizeChanged(videoSize);
                i = videoSize.d;
                break;
        }
    }
}
