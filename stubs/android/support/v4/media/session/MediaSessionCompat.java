// Stand-in for androidx.media's MediaSessionCompat: hands its state, metadata, queue, flags and callback on to
// android.media.session.MediaSession, and keeps them so its in-process MediaControllerCompat reads and drives it.
package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class MediaSessionCompat {
    public static final int FLAG_HANDLES_MEDIA_BUTTONS = 1;
    public static final int FLAG_HANDLES_TRANSPORT_CONTROLS = 2;

    private final MediaSession session;
    private final Token token;
    private final MediaControllerCompat controller;
    private final Map<MediaControllerCompat.Callback, Handler> controllerCallbacks = new LinkedHashMap<>();
    private Callback callback;
    private Handler callbackHandler;
    PlaybackStateCompat state;
    MediaMetadataCompat metadata;
    List<QueueItem> queue;

    public MediaSessionCompat(Context context, String tag) {
        session = new MediaSession(context, tag);
        token = new Token(session.getSessionToken(), this);
        controller = new MediaControllerCompat(context, token);
    }

    public void setFlags(int flags) {
        session.setFlags(flags);
    }

    public void setCallback(Callback callback, Handler handler) {
        this.callback = callback;
        callbackHandler = handler != null ? handler : new Handler();
        if (callback != null) callback.session = this;
        session.setCallback(callback == null ? null : callback.framework, callbackHandler);
    }

    public void setActive(boolean active) {
        session.setActive(active);
    }

    public boolean isActive() {
        return session.isActive();
    }

    /** Drops the callbacks, so no command or change reaches them, and releases the platform session. */
    public void release() {
        callback = null;
        controllerCallbacks.clear();
        // Controller callbacks are dropped without a word; in the library, registered controllers
        // are told through onSessionDestroyed.
        session.release();
    }

    public Token getSessionToken() {
        return token;
    }

    public MediaControllerCompat getController() {
        return controller;
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        this.state = state;
        session.setPlaybackState(state == null ? null : state.getPlaybackState());
        notifyControllers(cb -> cb.onPlaybackStateChanged(state));
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        this.metadata = metadata;
        session.setMetadata(metadata == null ? null : metadata.getMediaMetadata());
        notifyControllers(cb -> cb.onMetadataChanged(metadata));
    }

    public void setQueue(List<QueueItem> queue) {
        this.queue = queue;
        List<MediaSession.QueueItem> items = null;
        if (queue != null) {
            items = new ArrayList<>();
            for (QueueItem item : queue) items.add(new MediaSession.QueueItem(item.description, item.id));
        }
        session.setQueue(items);
    }

    void addControllerCallback(MediaControllerCompat.Callback cb, Handler handler) {
        controllerCallbacks.put(cb, handler);
    }

    void removeControllerCallback(MediaControllerCompat.Callback cb) {
        controllerCallbacks.remove(cb);
    }

    private void notifyControllers(Consumer<MediaControllerCompat.Callback> call) {
        for (Map.Entry<MediaControllerCompat.Callback, Handler> e : new ArrayList<>(controllerCallbacks.entrySet())) {
            MediaControllerCompat.Callback cb = e.getKey();
            e.getValue().post(() -> {
                if (controllerCallbacks.containsKey(cb)) call.accept(cb);
            });
        }
    }

    /** Runs a command on the session's callback, on its handler, as a controller's command arrives. */
    void dispatch(Consumer<Callback> call) {
        if (callbackHandler == null) return;
        callbackHandler.post(() -> {
            if (callback != null) call.accept(callback);
        });
    }

    public static final class Token {
        private final MediaSession.Token token;
        final MediaSessionCompat session;

        /**
         * Holds the session object itself, so only an in-process controller can use it; the
         * library's token is Parcelable and reaches a session in another process.
         */
        Token(MediaSession.Token token, MediaSessionCompat session) {
            this.token = token;
            this.session = session;
        }

        public MediaSession.Token getToken() {
            return token;
        }
    }

    public static final class QueueItem {
        private final MediaDescription description;
        private final long id;

        public QueueItem(MediaDescription description, long id) {
            this.description = description;
            this.id = id;
        }

        public MediaDescription getDescription() {
            return description;
        }

        public long getQueueId() {
            return id;
        }
    }

    public abstract static class Callback {
        MediaSessionCompat session;

        // What the platform session (media keys, system controllers) receives goes to this callback.
        final MediaSession.Callback framework = new MediaSession.Callback() {
            @Override public boolean onMediaButtonEvent(Intent intent) { return Callback.this.onMediaButtonEvent(intent); }
            @Override public void onPrepare() { Callback.this.onPrepare(); }
            @Override public void onPlay() { Callback.this.onPlay(); }
            @Override public void onPlayFromMediaId(String mediaId, Bundle extras) { Callback.this.onPlayFromMediaId(mediaId, extras); }
            @Override public void onPause() { Callback.this.onPause(); }
            @Override public void onStop() { Callback.this.onStop(); }
            @Override public void onSkipToNext() { Callback.this.onSkipToNext(); }
            @Override public void onSkipToPrevious() { Callback.this.onSkipToPrevious(); }
            @Override public void onFastForward() { Callback.this.onFastForward(); }
            @Override public void onRewind() { Callback.this.onRewind(); }
            @Override public void onSeekTo(long pos) { Callback.this.onSeekTo(pos); }
            @Override public void onSetPlaybackSpeed(float speed) { Callback.this.onSetPlaybackSpeed(speed); }
            @Override public void onCustomAction(String action, Bundle extras) { Callback.this.onCustomAction(action, extras); }
        };

        /** Turns a media key press into the command it stands for, if the current state offers it. */
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            KeyEvent key = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            if (key == null || key.getAction() != KeyEvent.ACTION_DOWN) return false;
            PlaybackStateCompat state = session == null ? null : session.state;
            long actions = state == null ? 0 : state.getActions();
            boolean playing = state != null && state.getState() == PlaybackStateCompat.STATE_PLAYING;
            switch (key.getKeyCode()) {
                // Each press toggles at once, repeats included; the library waits out the
                // double-tap timeout on these keys, turns a second press into onSkipToNext and
                // ignores repeated key events.
                case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                case KeyEvent.KEYCODE_HEADSETHOOK:
                    return playing ? run(actions, PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY_PAUSE, this::onPause)
                            : run(actions, PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PLAY_PAUSE, this::onPlay);
                case KeyEvent.KEYCODE_MEDIA_PLAY: return run(actions, PlaybackStateCompat.ACTION_PLAY, this::onPlay);
                case KeyEvent.KEYCODE_MEDIA_PAUSE: return run(actions, PlaybackStateCompat.ACTION_PAUSE, this::onPause);
                case KeyEvent.KEYCODE_MEDIA_NEXT: return run(actions, PlaybackStateCompat.ACTION_SKIP_TO_NEXT, this::onSkipToNext);
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS: return run(actions, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS, this::onSkipToPrevious);
                case KeyEvent.KEYCODE_MEDIA_STOP: return run(actions, PlaybackStateCompat.ACTION_STOP, this::onStop);
                case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: return run(actions, PlaybackStateCompat.ACTION_FAST_FORWARD, this::onFastForward);
                case KeyEvent.KEYCODE_MEDIA_REWIND: return run(actions, PlaybackStateCompat.ACTION_REWIND, this::onRewind);
                default: return false;
            }
        }

        private static boolean run(long actions, long needed, Runnable command) {
            if ((actions & needed) == 0) return false;
            command.run();
            return true;
        }

        public void onPrepare() {}
        public void onPlay() {}
        public void onPlayFromMediaId(String mediaId, Bundle extras) {}
        public void onPause() {}
        public void onStop() {}
        public void onSkipToNext() {}
        public void onSkipToPrevious() {}
        public void onFastForward() {}
        public void onRewind() {}
        public void onSeekTo(long pos) {}
        public void onSetPlaybackSpeed(float speed) {}
        public void onCustomAction(String action, Bundle extras) {}
    }
}
