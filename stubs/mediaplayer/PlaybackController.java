// Stand-in for media3's Player, only for its listener.
package mediaplayer;

public final class PlaybackController {
    public interface Listener {
        default void onRenderedFirstFrame() {}
    }
}
