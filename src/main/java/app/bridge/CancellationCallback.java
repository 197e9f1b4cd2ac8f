/*
 * Serves two callback roles. c stores the given completer in a shared AtomicReference and returns
 * a label ending in -cancellation. invoke null-checks the listener for either tag. The caller that
 * holds the same AtomicReference is how the stored completer is later reached.
 */
package app.bridge;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellationCallback implements g3.b_2.c_2, mediautil.ListenerRegistry.Event {

    public final int tag;

    /**
     * Must be an AtomicReference of Completer when c runs; c overwrites any completer already in
     * it.
     */
    public final Object target;

    public final Serializable name;

    public CancellationCallback(Object target,
                                Serializable name,
                                int tag) {
        this.tag = tag;
        this.target = target;
        this.name = name;
    }

    @Override
    public final String c(futures.CompleterFutures.Completer completer) {
        AtomicReference<futures.CompleterFutures.Completer> cancellationCompleter = (AtomicReference<futures.CompleterFutures.Completer>) this.target;
        String label = (String) this.name;
        cancellationCompleter.set(completer);
        // e.g. the name "Preview" yields "Preview-cancellation".
        return label + "-cancellation";
    }

    @Override
    public final void invoke(Object listener) {
        // Both tags only call getClass on listener, which throws NullPointerException when
        // listener is null.
        switch (tag) {
            default:
                ((analytics.PlaybackAnalyticsListener) listener).getClass();
                break;
            case 1:
                ((analytics.PlaybackAnalyticsListener) listener).getClass();
                break;
        }
    }
}
