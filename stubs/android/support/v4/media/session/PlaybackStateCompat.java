// Stand-in for androidx.media's PlaybackStateCompat: hands on to android.media.session.PlaybackState.
package android.support.v4.media.session;

import android.media.session.PlaybackState;
import android.view.KeyEvent;

/**
 * Unlike the androidx class, this stub is not Parcelable and has no buffered position, error or
 * custom actions; it keeps no fields of its own, so every getter reads the framework PlaybackState
 * that Builder.build wrapped.
 */
public final class PlaybackStateCompat {
    public static final long ACTION_STOP = PlaybackState.ACTION_STOP;
    public static final long ACTION_PAUSE = PlaybackState.ACTION_PAUSE;
    public static final long ACTION_PLAY = PlaybackState.ACTION_PLAY;
    public static final long ACTION_REWIND = PlaybackState.ACTION_REWIND;
    public static final long ACTION_SKIP_TO_PREVIOUS = PlaybackState.ACTION_SKIP_TO_PREVIOUS;
    public static final long ACTION_SKIP_TO_NEXT = PlaybackState.ACTION_SKIP_TO_NEXT;
    public static final long ACTION_FAST_FORWARD = PlaybackState.ACTION_FAST_FORWARD;
    public static final long ACTION_SEEK_TO = PlaybackState.ACTION_SEEK_TO;
    public static final long ACTION_PLAY_PAUSE = PlaybackState.ACTION_PLAY_PAUSE;
    public static final long ACTION_SET_PLAYBACK_SPEED = 1 << 22;

    public static final int STATE_NONE = PlaybackState.STATE_NONE;
    public static final int STATE_STOPPED = PlaybackState.STATE_STOPPED;
    public static final int STATE_PAUSED = PlaybackState.STATE_PAUSED;
    public static final int STATE_PLAYING = PlaybackState.STATE_PLAYING;
    public static final int STATE_FAST_FORWARDING = PlaybackState.STATE_FAST_FORWARDING;
    public static final int STATE_REWINDING = PlaybackState.STATE_REWINDING;

    private final PlaybackState state;

    private PlaybackStateCompat(PlaybackState state) {
        this.state = state;
    }

    public PlaybackState getPlaybackState() {
        return state;
    }

    public int getState() {
        return state.getState();
    }

    public long getPosition() {
        return state.getPosition();
    }

    public float getPlaybackSpeed() {
        return state.getPlaybackSpeed();
    }

    public long getActions() {
        return state.getActions();
    }

    /** The media key that stands for a transport action, or KEYCODE_UNKNOWN. */
    public static int toKeyCode(long action) {
        if (action == ACTION_PLAY) return KeyEvent.KEYCODE_MEDIA_PLAY;
        if (action == ACTION_PAUSE) return KeyEvent.KEYCODE_MEDIA_PAUSE;
        if (action == ACTION_SKIP_TO_NEXT) return KeyEvent.KEYCODE_MEDIA_NEXT;
        if (action == ACTION_SKIP_TO_PREVIOUS) return KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        if (action == ACTION_STOP) return KeyEvent.KEYCODE_MEDIA_STOP;
        if (action == ACTION_FAST_FORWARD) return KeyEvent.KEYCODE_MEDIA_FAST_FORWARD;
        if (action == ACTION_REWIND) return KeyEvent.KEYCODE_MEDIA_REWIND;
        if (action == ACTION_PLAY_PAUSE) return KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        return KeyEvent.KEYCODE_UNKNOWN;
    }

    public static final class Builder {
        private final PlaybackState.Builder builder = new PlaybackState.Builder();

        public Builder setActions(long actions) {
            builder.setActions(actions);
            return this;
        }

        public Builder setState(int state, long position, float speed) {
            builder.setState(state, position, speed);
            return this;
        }

        public Builder setState(int state, long position, float speed, long updateTime) {
            builder.setState(state, position, speed, updateTime);
            return this;
        }

        public PlaybackStateCompat build() {
            return new PlaybackStateCompat(builder.build());
        }
    }
}
