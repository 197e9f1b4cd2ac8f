// Stand-in for media3's Player: its states, events, listener and the calls made on it.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int EVENT_IS_LOADING_CHANGED = 3;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_PLAYER_ERROR = 10;

    void addListener(Listener listener);

    void setMediaItem(MediaItem item);

    void prepare();

    void stop();

    void release();

    void setPlayWhenReady(boolean playWhenReady);

    long getCurrentPosition();

    boolean isPlaying();

    void seekTo(long positionMs);

    long getDuration();

    PlaybackParameters getPlaybackParameters();

    void setPlaybackParameters(PlaybackParameters parameters);

    float getVolume();

    void setVolume(float volume);

    /** The events that happened together, given to onEvents after them. */
    final class Events {
        private final Set<Integer> events;

        /**
         * Built here from a set of event numbers; the media3 Events is built from a FlagSet and
         * also offers containsAny, size and get.
         */
        public Events(Set<Integer> events) {
            this.events = new HashSet<>(events);
        }

        public boolean contains(int event) {
            return events.contains(event);
        }
    }

    interface Listener {
        default void onEvents(Player player, Events events) {}

        default void onIsLoadingChanged(boolean isLoading) {}

        default void onPlaybackStateChanged(int playbackState) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayerError(PlaybackException error) {}
    }
}
