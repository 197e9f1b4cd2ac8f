// Stand-in for androidx.media's MediaControllerCompat, in-process: reads the session's state, metadata and queue,
// and posts its commands to the session's callback on the session's handler.
package android.support.v4.media.session;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.view.KeyEvent;

import java.util.List;

public final class MediaControllerCompat {
    private final MediaSessionCompat session;
    private final TransportControls controls;

    /**
     * The context is ignored and the token must come from a MediaSessionCompat in this same
     * process, whereas the library's controller connects through a token to a session anywhere.
     */
    public MediaControllerCompat(Context context, MediaSessionCompat.Token token) {
        session = token.session;
        controls = new TransportControls(session);
    }

    public PlaybackStateCompat getPlaybackState() {
        return session.state;
    }

    public MediaMetadataCompat getMetadata() {
        return session.metadata;
    }

    public List<MediaSessionCompat.QueueItem> getQueue() {
        return session.queue;
    }

    public TransportControls getTransportControls() {
        return controls;
    }

    /** Callbacks run on the calling thread's looper (the main one when it has none). */
    public void registerCallback(Callback callback) {
        Looper looper = Looper.myLooper();
        session.addControllerCallback(callback, new Handler(looper != null ? looper : Looper.getMainLooper()));
    }

    public void unregisterCallback(Callback callback) {
        session.removeControllerCallback(callback);
    }

    public boolean dispatchMediaButtonEvent(KeyEvent keyEvent) {
        if (keyEvent == null) throw new IllegalArgumentException("KeyEvent may not be null");
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, keyEvent);
        session.dispatch(cb -> cb.onMediaButtonEvent(intent));
        // Always true, and before the session's callback has even run, so whatever
        // onMediaButtonEvent returns is dropped.
        return true;
    }

    public abstract static class Callback {
        public void onPlaybackStateChanged(PlaybackStateCompat state) {}
        public void onMetadataChanged(MediaMetadataCompat metadata) {}
    }

    public static final class TransportControls {
        private final MediaSessionCompat session;

        TransportControls(MediaSessionCompat session) {
            this.session = session;
        }

        public void prepare() { session.dispatch(MediaSessionCompat.Callback::onPrepare); }
        public void play() { session.dispatch(MediaSessionCompat.Callback::onPlay); }
        public void pause() { session.dispatch(MediaSessionCompat.Callback::onPause); }
        public void stop() { session.dispatch(MediaSessionCompat.Callback::onStop); }
        public void skipToNext() { session.dispatch(MediaSessionCompat.Callback::onSkipToNext); }
        public void skipToPrevious() { session.dispatch(MediaSessionCompat.Callback::onSkipToPrevious); }
        public void fastForward() { session.dispatch(MediaSessionCompat.Callback::onFastForward); }
        public void rewind() { session.dispatch(MediaSessionCompat.Callback::onRewind); }
        public void seekTo(long pos) { session.dispatch(cb -> cb.onSeekTo(pos)); }
        public void setPlaybackSpeed(float speed) { session.dispatch(cb -> cb.onSetPlaybackSpeed(speed)); }
        public void sendCustomAction(String action, Bundle args) { session.dispatch(cb -> cb.onCustomAction(action, args)); }
    }
}
