// Stand-in for media3's ListenerSet: an event sent to each listener, and the event run once all
// were told.
package mediautil;

public final class ListenerRegistry {
    public interface Event {
        void invoke(Object listener);
    }

    public interface CompletionEvent {
        void onComplete(Object listener, mediaplayer.EventFlags flags);
    }
}
