// Stand-in for media3's player engine (no decoding): it reads the item's duration through Android's
// MediaMetadataRetriever off the app thread, then keeps position, play-when-ready, speed and volume on the
// app looper's clock, ends the item at its duration, and tells its listeners in the order media3 does.
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

final class ExoPlayerImpl implements ExoPlayer {
    static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private static final Executor LOADER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "ExoPlayer:Loader");
        thread.setDaemon(true);
        return thread;
    });

    private final Context context;
    private final String userAgent;
    private final Handler handler;
    private final List<Listener> listeners = new ArrayList<>();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private final Set<Integer> batch = new HashSet<>();
    private final Runnable endCheck = this::checkEnded;
    private MediaItem item;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean loading;
    private boolean released;
    private boolean flushing;
    private int loadId;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long clockBase;
    private PlaybackParameters parameters = new PlaybackParameters(1f);
    private float volume = 1f;

    ExoPlayerImpl(Context context, String userAgent) {
        this.context = context;
        this.userAgent = userAgent;
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    @Override public void addListener(Listener listener) { if (!released) listeners.add(listener); }

    @Override public void setMediaItem(MediaItem item) {
        change(() -> {
            this.item = item;
            positionMs = 0;
            durationMs = TIME_UNSET;
            loadId++;
        });
    }

    @Override public void prepare() {
        // With no item or no URI this stays silent in STATE_IDLE, while media3 moves a player
        // prepared on an empty playlist to STATE_ENDED.
        if (released || state != STATE_IDLE || item == null || item.localConfiguration == null) return;
        change(() -> {
            state = STATE_BUFFERING;
            loading = true;
        });
        int id = ++loadId;
        Uri uri = item.localConfiguration.uri;
        LOADER.execute(() -> {
            long duration = TIME_UNSET;
            RuntimeException failure = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                String scheme = uri.getScheme();
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    retriever.setDataSource(uri.toString(), userAgent == null
                            ? Collections.emptyMap() : Collections.singletonMap("User-Agent", userAgent));
                } else {
                    retriever.setDataSource(context, uri);
                }
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (value != null) duration = Long.parseLong(value);
            } catch (RuntimeException e) {
                failure = e;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // nothing is left to free
                }
            }
            long loaded = duration;
            RuntimeException error = failure;
            handler.post(() -> onLoaded(id, loaded, error));
        });
    }

    private void onLoaded(int id, long duration, RuntimeException failure) {
        if (released || id != loadId) return;
        if (failure != null) {
            // Every load failure becomes a plain PlaybackException with ERROR_CODE_IO_UNSPECIFIED,
            // where media3 reports an ExoPlaybackException with a code for the kind of failure,
            // such as a network or parsing error.
            PlaybackException error = new PlaybackException("Source error", failure, PlaybackException.ERROR_CODE_IO_UNSPECIFIED);
            emit(EVENT_PLAYER_ERROR, l -> l.onPlayerError(error));
            change(() -> {
                state = STATE_IDLE;
                loading = false;
            });
            return;
        }
        change(() -> {
            durationMs = duration;
            loading = false;
            state = STATE_READY;
        });
    }

    @Override public void stop() {
        change(() -> {
            state = STATE_IDLE;
            loading = false;
            loadId++;
        });
    }

    @Override public void release() {
        released = true;
        loadId++;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Listeners hear only of a playing change, never onPlayWhenReadyChanged as media3 sends.
     */
    @Override public void setPlayWhenReady(boolean playWhenReady) { change(() -> this.playWhenReady = playWhenReady); }

    @Override public long getCurrentPosition() {
        if (!isPlaying()) return positionMs;
        long position = positionMs + (long) ((SystemClock.uptimeMillis() - clockBase) * parameters.speed);
        return durationMs >= 0 ? Math.min(position, durationMs) : position;
    }

    @Override public boolean isPlaying() { return state == STATE_READY && playWhenReady; }

    @Override public void seekTo(long positionMs) {
        change(() -> {
            // No onPositionDiscontinuity follows a seek, unlike media3; listeners hear only of a
            // state or playing change.
            this.positionMs = Math.max(0, durationMs >= 0 ? Math.min(positionMs, durationMs) : positionMs);
            if (state == STATE_ENDED && this.positionMs < durationMs) state = STATE_READY;
        });
    }

    @Override public long getDuration() { return durationMs; }

    @Override public PlaybackParameters getPlaybackParameters() { return parameters; }

    /**
     * The speed applies from now on, but no listener is told, where media3 calls
     * onPlaybackParametersChanged.
     */
    @Override public void setPlaybackParameters(PlaybackParameters parameters) { change(() -> this.parameters = parameters); }

    @Override public float getVolume() { return volume; }

    /**
     * Clamped to 0 to 1 as in media3, but no listener hears of it, where media3 reports
     * onVolumeChanged.
     */
    @Override public void setVolume(float volume) { this.volume = Math.max(0f, Math.min(1f, volume)); }

    /** Applies a change at the current position, then tells the listeners what it changed. */
    private void change(Runnable mutation) {
        if (released) return;
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        int oldState = state;
        boolean wasLoading = loading;
        mutation.run();
        clockBase = SystemClock.uptimeMillis();
        boolean isLoading = loading;
        int newState = state;
        boolean playing = isPlaying();
        if (isLoading != wasLoading) emit(EVENT_IS_LOADING_CHANGED, l -> l.onIsLoadingChanged(isLoading));
        if (newState != oldState) emit(EVENT_PLAYBACK_STATE_CHANGED, l -> l.onPlaybackStateChanged(newState));
        if (playing != wasPlaying) emit(EVENT_IS_PLAYING_CHANGED, l -> l.onIsPlayingChanged(playing));
        handler.removeCallbacks(endCheck);
        if (playing && durationMs >= 0 && parameters.speed > 0) {
            handler.postDelayed(endCheck, (long) Math.ceil((durationMs - positionMs) / parameters.speed));
        }
        flush();
    }

    private void checkEnded() {
        if (isPlaying() && getCurrentPosition() >= durationMs) {
            change(() -> state = STATE_ENDED);
        } else {
            change(() -> {});
        }
    }

    private void emit(int event, Consumer<Listener> call) {
        batch.add(event);
        for (Listener listener : new ArrayList<>(listeners)) {
            pending.add(() -> {
                if (!released) call.accept(listener);
            });
        }
    }

    // Events raised while listeners run wait until the current ones are done, as media3's ListenerSet does.
    private void flush() {
        if (flushing) return;
        flushing = true;
        while (!pending.isEmpty()) pending.poll().run();
        flushing = false;
        if (batch.isEmpty() || released) return;
        Events events = new Events(batch);
        batch.clear();
        handler.post(() -> {
            for (Listener listener : new ArrayList<>(listeners)) listener.onEvents(this, events);
        });
    }
}
