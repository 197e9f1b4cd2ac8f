/*
 * Plays audio in the background as a media browser service. Play lists registered through setMusic
 * are handed to browsing clients by onLoadChildren, which copies the chosen list into playList
 * and, when idle, drives the session's own transport controls to load and pause the current item.
 * MediaSessionCallback turns transport commands into ExoPlayer actions, builds a new player for
 * each item in initExoPlayer and publishes PlaybackStateCompat values on the session. A controller
 * callback registered in onCreate reacts to every state or metadata change by rebuilding the media
 * notification and moving the service into or out of the foreground. currentIndex and playList are
 * shared by the browser methods and the session callback, and the session must exist (onCreate)
 * before either is used.
 */
package li.yapp.sdk.features.music

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent

import androidx.core.app.NotificationCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver

import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.math.max

import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.support.YLExoPlayer
import li.yapp.sdk.support.YLGlideSupport

/**
 * The session lives from onCreate to onDestroy. Browser clients see the root from onGetRoot, and
 * transport commands and media buttons reach MediaSessionCallback.
 */
class YLMusicService : MediaBrowserServiceCompat() {
    companion object {
        /**
         * Falls back to an empty string when simpleName is null. It is used as the session tag in
         * onCreate.
         */
        val TAG = YLMusicService::class.simpleName ?: ""
        /**
         * Custom action names handled in MediaSessionCallback.onCustomAction. Clients send them
         * through the transport controls' sendCustomAction.
         */
        const val CUSTOM_ACTION_KILL_SERVICE = "CUSTOM_ACTION_KILL_SERVICE"
        const val CUSTOM_ACTION_STOP_FADE_OUT = "CUSTOM_ACTION_STOP_FADE_OUT"
        /**
         * Bundle key read by the three-argument onLoadChildren to pick the item that becomes
         * currentIndex.
         */
        const val SUBSCRIPTION_OPTION_MUSIC_INDEX = "SUBSCRIPTION_OPTION_MUSIC_INDEX"

        // Transport actions advertised with every playback state
        private val PLAYBACK_ACTIONS = PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_PAUSE or
                PlaybackStateCompat.ACTION_PLAY or
                PlaybackStateCompat.ACTION_REWIND or
                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                PlaybackStateCompat.ACTION_FAST_FORWARD or
                PlaybackStateCompat.ACTION_SEEK_TO or
                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                PlaybackStateCompat.ACTION_SET_PLAYBACK_SPEED

        // Root id -> (parent media id -> play list)
        private val musicMap = mutableMapOf<String, MutableMap<String, List<MediaMetaData>>>(
            Pair("MEDIA_ROOT_ID", mutableMapOf<String, List<MediaMetaData>>())
        )

        /**
         * Replaces any list already stored under mediaId. The map lives in the companion, so it is
         * shared by every service instance, and a list must be set before a client subscribes to
         * that id, or onLoadChildren answers null. The root key is put in at creation, so the safe
         * call finds it.
         */
        fun setMusic(mediaId: String, mediaItems: List<MediaMetaData>) {
            musicMap["MEDIA_ROOT_ID"]?.put(mediaId, mediaItems)
        }
    }

    /**
     * Pairs an item's metadata with the mime type given to the player. Entries in playList are
     * replaced as a whole once the duration is known.
     */
    data class MediaMetaData(
        var mediaMetadata: MediaMetadataCompat,
        val mimeType: String
    )

    /**
     * Index into playList of the item loaded in the player. The browser methods reset it to 0
     * whenever it falls outside playList.indices.
     */
    private var currentIndex = 0
    /**
     * Null until onCreate. Every use goes through a safe call, so calls made earlier do nothing.
     */
    private var mediaSession: MediaSessionCompat? = null
    /**
     * Handler of the newest position-refresh loop. It is kept so the loop can be cancelled when
     * playback stops.
     */
    private var positionHandler: Handler? = null
    /**
     * Copy of one list from musicMap, refilled by the two-argument onLoadChildren and read by
     * index throughout the callback.
     */
    private val playList = mutableListOf<MediaMetaData>()

    override fun onGetRoot(
        clientPackageName: String,
        clientUid: Int,
        rootHints: Bundle?
    ): MediaBrowserServiceCompat.BrowserRoot {
        // Every client gets the same root id, whatever its package or uid, with no extras.
        return MediaBrowserServiceCompat.BrowserRoot("MEDIA_ROOT_ID", null)
    }

    override fun onLoadChildren(
        parentMediaId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>,
        options: Bundle
    ) {
        // The library's three-argument version hands over to the two-argument override below, so
        // playList already holds the new list when the index option is read.
        super.onLoadChildren(parentMediaId, result, options)

        // The two-argument call above has already sent null for an unknown id; a second send throws.
        if (parentMediaId != "MEDIA_ROOT_ID" && musicMap["MEDIA_ROOT_ID"]?.containsKey(parentMediaId) != true) {
            // An unknown id leaves currentIndex unchanged. For a known id, an option of 3 against
            // a two-item list gives 0.
            return
        }

        // Falls back to 0 when the subscription carries no index option or one outside playList.
        currentIndex = options.getInt(SUBSCRIPTION_OPTION_MUSIC_INDEX, 0).takeIf { it in playList.indices } ?: 0
    }

    /**
     * Runs on the handler given in onCreate, so commands, animators and seek ticks share the main
     * thread. The player and both seek timers are owned here.
     */
    inner class MediaSessionCallback : MediaSessionCompat.Callback() {
        /**
         * Periodic seek subscriptions. They are disposed by onPlay, onPause and initExoPlayer, and
         * before a new one of the same kind starts.
         */
        private var rewindDisposable: Disposable? = null
        private var fastForwardDisposable: Disposable? = null

        /**
         * Replaced for each item by initExoPlayer, and null before the first prepare or play.
         */
        private var exoPlayer: ExoPlayer? = null

        override fun onSkipToPrevious() {
            super.onSkipToPrevious()
            // At the first item nothing happens; there is no wrap-around to the end.
            if (currentIndex == 0) return

            // The state is read before the index moves. It decides whether the new item starts
            // playing or is only loaded.
            val isPlaying = mediaSession?.controller?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING

            currentIndex--

            if (isPlaying) {
                // onPlayFromMediaId searches by id, so if two items share an id, the first of them
                // becomes current.
                onPlayFromMediaId(playList[currentIndex].mediaMetadata.description?.mediaId, null)
            } else {
                // Builds a player for the new item without playing it. updatePlaybackState then
                // republishes the old state with the new position.
                onPrepare()
                updatePlaybackState()
            }
        }

        override fun onSkipToNext() {
            super.onSkipToNext()
            // Also stops an empty list, where lastIndex is -1 and currentIndex is 0. Otherwise the
            // steps mirror onSkipToPrevious.
            if (currentIndex >= playList.lastIndex) return

            val isPlaying = mediaSession?.controller?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING

            currentIndex++

            if (isPlaying) {
                onPlayFromMediaId(playList[currentIndex].mediaMetadata.description?.mediaId, null)
            } else {
                onPrepare()
                updatePlaybackState()
            }
        }

        override fun onStop() {
            super.onStop()
            // The released player stays in exoPlayer until initExoPlayer replaces it.
            exoPlayer?.stop()
            exoPlayer?.release()
            mediaSession?.isActive = false
            // Publishing STOPPED makes createNotification remove the foreground notification
            // through the controller callback.
            mediaSession?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(PLAYBACK_ACTIONS)
                    .setState(PlaybackStateCompat.STATE_STOPPED, 0, 0f)
                    .build()
            )
        }

        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            super.onPlayFromMediaId(mediaId, extras)
            // With no list loaded, the request is ignored.
            if (playList.isEmpty()) return

            // The inline forEachIndexed finds the first item with the id and sets currentIndex. If
            // none matches, the plain return at the last element leaves onPlayFromMediaId
            // untouched. Example: with ids a, b, c, "b" gives 1 and "x" returns at i = 2.
            run loop@{
                playList.forEachIndexed { i, item ->
                    if (item.mediaMetadata.description?.mediaId == mediaId) {
                        currentIndex = i
                        return@loop
                    } else if (i == playList.lastIndex) return
                }
            }

            // The lambda runs each time loading finishes with a non-negative duration, so this
            // PLAYING state is published then, not at once, and only while the player plays.
            initExoPlayer {
                if (exoPlayer?.isPlaying == true) mediaSession?.setPlaybackState(
                    PlaybackStateCompat.Builder()
                        .setActions(PLAYBACK_ACTIONS)
                        .setState(
                            PlaybackStateCompat.STATE_PLAYING,
                            exoPlayer?.currentPosition ?: 0,
                            exoPlayer?.playbackParameters?.speed ?: 1f
                        )
                        .build()
                )
            }
            // The player starts as soon as it is ready, while the PLAYING state waits for the load
            // callback above.
            exoPlayer?.setPlayWhenReady(true)
            mediaSession?.isActive = true
        }

        override fun onSetPlaybackSpeed(speed: Float) {
            super.onSetPlaybackSpeed(speed)
            // The session state shows the new speed only at its next publish. initExoPlayer
            // carries the speed over to later items.
            exoPlayer?.playbackParameters = PlaybackParameters(speed)
        }

        override fun onCustomAction(action: String?, extras: Bundle?) {
            super.onCustomAction(action, extras)
            // Fades only from playing, rewinding or similar states. The volume goes from its
            // current value to 0 over 1000 ms, and then onPause publishes PAUSED.
            if (action == CUSTOM_ACTION_STOP_FADE_OUT) {
                val state = mediaSession?.controller?.playbackState?.state
                if (state == PlaybackStateCompat.STATE_PAUSED || state == PlaybackStateCompat.STATE_STOPPED) {
                    return
                }

                ValueAnimator.ofFloat(exoPlayer?.volume ?: 1f, 0f).apply {
                    duration = 1000
                    addUpdateListener { exoPlayer?.volume = it.animatedValue as Float }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            onPause()
                        }
                    })
                }.start()
            } else if (action == CUSTOM_ACTION_KILL_SERVICE) {
                // When not playing, the service stops at once. The fade below runs in both cases,
                // and its end handler repeats the stop steps.
                val isPlaying = mediaSession?.controller?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING
                if (!isPlaying) {
                    mediaSession?.controller?.unregisterCallback(mediaControllerCallback)
                    stopForeground(Service.STOP_FOREGROUND_REMOVE)
                    stopSelf()
                }

                ValueAnimator.ofFloat(exoPlayer?.volume ?: 1f, 0f).apply {
                    duration = 1000
                    addUpdateListener { exoPlayer?.volume = it.animatedValue as Float }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            // onStop publishes STOPPED while the controller callback is still
                            // registered, so the notification is removed before the callback is
                            // unregistered.
                            onStop()
                            mediaSession?.controller?.unregisterCallback(mediaControllerCallback)
                            stopForeground(Service.STOP_FOREGROUND_REMOVE)
                            stopSelf()
                        }
                    })
                }.start()
            }
        }

        override fun onPrepare() {
            super.onPrepare()

            // Nothing extra happens when the duration loads. Callers publish the state themselves,
            // for example the PAUSED that onLoadChildren triggers.
            initExoPlayer {}
        }

        override fun onPlay() {
            super.onPlay()
            // Cancelling the seek timers first means a held fast-forward or rewind ends even if
            // the state already reads PLAYING.
            if (rewindDisposable?.isDisposed == false) rewindDisposable?.dispose()
            if (fastForwardDisposable?.isDisposed == false) fastForwardDisposable?.dispose()

            val isPlaying = mediaSession?.controller?.playbackState?.state == PlaybackStateCompat.STATE_PLAYING
            // Re-entering PLAYING is skipped, so a duplicate play command does not republish.
            if (isPlaying) return

            mediaSession?.isActive = true
            exoPlayer?.setPlayWhenReady(true)

            // PLAYING is published at once with the live position. Unlike onPlayFromMediaId, this
            // does not wait for loading.
            mediaSession?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(PLAYBACK_ACTIONS)
                    .setState(
                        PlaybackStateCompat.STATE_PLAYING,
                        exoPlayer?.currentPosition ?: 0,
                        exoPlayer?.playbackParameters?.speed ?: 1f
                    )
                    .build()
            )
        }

        override fun onPause() {
            super.onPause()
            if (rewindDisposable?.isDisposed == false) rewindDisposable?.dispose()
            if (fastForwardDisposable?.isDisposed == false) fastForwardDisposable?.dispose()

            // A repeated pause only cancels the timers.
            val isPaused = mediaSession?.controller?.playbackState?.state == PlaybackStateCompat.STATE_PAUSED
            if (isPaused) return

            exoPlayer?.setPlayWhenReady(false)
            mediaSession?.isActive = false

            // Speed 0 in the PAUSED state stops clients from extrapolating the position forward.
            mediaSession?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(PLAYBACK_ACTIONS)
                    .setState(
                        PlaybackStateCompat.STATE_PAUSED,
                        exoPlayer?.currentPosition ?: 0,
                        0f
                    )
                    .build()
            )
        }

        override fun onFastForward() {
            super.onFastForward()
            if (fastForwardDisposable?.isDisposed == false) fastForwardDisposable?.dispose()
            // Publishes FAST_FORWARDING. Each tick's onSeekTo goes through updatePlaybackState,
            // which keeps this state and refreshes the position, for example 5000, 6000, 7000: ten
            // seconds of media per second.
            mediaSession?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(PLAYBACK_ACTIONS)
                    .setState(
                        PlaybackStateCompat.STATE_FAST_FORWARDING,
                        exoPlayer?.currentPosition ?: 0,
                        exoPlayer?.playbackParameters?.speed ?: 0f
                    )
                    .build()
            )

            // Seek forward by one second every 100 ms until play or pause
            fastForwardDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onSeekTo((exoPlayer?.currentPosition ?: 0) + 1000) }
        }

        override fun onRewind() {
            super.onRewind()
            if (rewindDisposable?.isDisposed == false) rewindDisposable?.dispose()
            // Mirrors onFastForward. The seeks are clamped at 0, so at the start the timer keeps
            // seeking to 0 until play or pause disposes it.
            mediaSession?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(PLAYBACK_ACTIONS)
                    .setState(
                        PlaybackStateCompat.STATE_REWINDING,
                        exoPlayer?.currentPosition ?: 0,
                        exoPlayer?.playbackParameters?.speed ?: 1f
                    )
                    .build()
            )

            // Seek back by one second every 100 ms until play or pause
            rewindDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onSeekTo((exoPlayer?.currentPosition ?: 0) - 1000) }
        }

        override fun onSeekTo(pos: Long) {
            super.onSeekTo(pos)

            val duration = exoPlayer?.duration ?: 0L
            // Keeps the target between 0 and 100 ms before the end. With a duration of 60000,
            // 30000 stays, 59950 becomes 59900 and -500 becomes 0. With no player the duration is
            // 0, the range is empty, and any target gives 0.
            val seekPos = if (pos in 0..duration - 100) pos else if (pos < 0) 0L else max((duration - 100), 0L)

            exoPlayer?.seekTo(seekPos)

            // Republishes the current state with the new position, so a seek does not change
            // PLAYING or PAUSED.
            updatePlaybackState()
        }

        /**
         * Reads playList[currentIndex], so it needs a non-empty playList and an index in range.
         * onLoadChildren prepares only for a non-empty list.
         */
        private fun initExoPlayer(onDurationLoaded: () -> Unit) {
            if (rewindDisposable?.isDisposed == false) rewindDisposable?.dispose()
            if (fastForwardDisposable?.isDisposed == false) fastForwardDisposable?.dispose()

            // The speed is read before the old player is released, so the user's speed carries
            // over; it is 1 when there is no player.
            val speed = exoPlayer?.playbackParameters?.speed ?: 1f

            // The old player is stopped and released before the new one is built, so two items
            // never play at once.
            exoPlayer?.stop()
            exoPlayer?.release()

            // The new player is built for the current item's URI and mime type. The listener below
            // connects player events back to the session.
            exoPlayer = YLExoPlayer.createPlayer(
                applicationContext,
                playList[currentIndex].mediaMetadata.description.mediaUri?.toString(),
                playList[currentIndex].mimeType,
                false,
                object : Player.Listener {

                    override fun onEvents(player: Player, events: Player.Events) {}

                    override fun onPlaybackStateChanged(playbackState: Int) {
                        // At the end of an item, the last one pauses in place. Any other skips
                        // ahead, and because the session state is still PLAYING, onSkipToNext
                        // plays the next item.
                        if (playbackState == Player.STATE_ENDED) {
                            if(currentIndex == playList.lastIndex) {
                                onPause()
                            } else {
                                onSkipToNext()
                            }
                        }
                    }

                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        if (isPlaying) {
                            // Each start of playback begins a new 500 ms loop. The loop stops by
                            // itself once the player is not playing, and a pending post is removed
                            // when playback stops.
                            val handler = Handler(Looper.getMainLooper())
                            // Refresh the session position every 500 ms while playing
                            handler.postDelayed(object : Runnable {
                                override fun run() {
                                    updatePlaybackState()

                                    if (exoPlayer?.isPlaying == true) {
                                        handler.postDelayed(this, 500)
                                    }
                                }
                            }, 500)

                            positionHandler = handler
                        } else {
                            positionHandler?.removeCallbacksAndMessages(null)
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        // Any player error releases the player and publishes STOPPED, which
                        // removes the notification.
                        onStop()
                    }

                    override fun onIsLoadingChanged(isLoading: Boolean) {
                        if(!isLoading) {
                            // ExoPlayer reports a negative duration (C.TIME_UNSET) while the
                            // length is unknown. That case is routed to onPlayerError and so to
                            // onStop.
                            if(exoPlayer?.duration == null || exoPlayer?.duration!! < 0) {
                                onPlayerError(
                                    ExoPlaybackException.createForUnexpected(
                                        RuntimeException("not get exoplayer duration"),
                                        1000
                                    )
                                )
                            } else {
                                // The entry is replaced by a copy that carries
                                // METADATA_KEY_DURATION, so session clients and the notification
                                // receive the length.
                                playList[currentIndex] = MediaMetaData(
                                    MediaMetadataCompat.Builder(playList[currentIndex].mediaMetadata)
                                        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, exoPlayer?.duration ?: 0L)
                                        .build(),
                                    playList[currentIndex].mimeType
                                )

                                mediaSession?.setMetadata(playList[currentIndex].mediaMetadata)

                                onDurationLoaded()
                            }
                        }
                    }
                },
                YLExoPlayer.Companion.VideoType.Music,
                System.getProperty("http.agent")
            )
            // The speed read before release is applied to the new player.
            exoPlayer?.playbackParameters = PlaybackParameters(speed)

            // Metadata is published at once without a duration and published again when loading
            // finishes.
            mediaSession?.setMetadata(playList[currentIndex].mediaMetadata)
        }

        /**
         * Keeps whatever state the session last published and refreshes only the position and
         * speed. It publishes PAUSED when there is no state, and speed 0 when there is no player.
         */
        private fun updatePlaybackState() {
            val status = mediaSession?.controller?.playbackState?.state ?: PlaybackStateCompat.STATE_PAUSED

            mediaSession?.setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(PLAYBACK_ACTIONS)
                    .setState(
                        status,
                        exoPlayer?.currentPosition ?: 0,
                        exoPlayer?.playbackParameters?.speed ?: 0f
                    )
                    .build()
            )
        }
    }

    /**
     * Each state or metadata change rebuilds the notification. That happens every 500 ms while
     * playing and every 100 ms while seeking.
     */
    private val mediaControllerCallback = object : MediaControllerCompat.Callback() {

        override fun onPlaybackStateChanged(state: PlaybackStateCompat?) {
            super.onPlaybackStateChanged(state)
            createNotification()
        }

        override fun onMetadataChanged(metadata: MediaMetadataCompat?) {
            super.onMetadataChanged(metadata)
            createNotification()
        }
    }

    override fun onCreate() {
        super.onCreate()

        mediaSession = MediaSessionCompat(baseContext, TAG).apply {
            setFlags(
                MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
            )
            // The session starts in STATE_NONE, inactive and without metadata, so
            // createNotification shows nothing until an item is loaded.
            setPlaybackState(
                PlaybackStateCompat.Builder()
                    .setActions(PLAYBACK_ACTIONS)
                    .setState(PlaybackStateCompat.STATE_NONE, 0, 0f, 0)
                    .build()
            )

            // Handler() binds to the looper of the calling thread, here the main thread that runs
            // onCreate.
            setCallback(MediaSessionCallback(), Handler())
            // Inside apply, the right side is the session's own token. Setting it on the service
            // lets browser clients connect.
            this@YLMusicService.sessionToken = sessionToken
            // Registered on the session's own controller, so the service hears its own state
            // changes.
            controller?.registerCallback(mediaControllerCallback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering before release stops notification rebuilds from the final state change.
        mediaSession?.controller?.unregisterCallback(mediaControllerCallback)
        mediaSession?.release()
    }

    override fun onLoadChildren(
        parentMediaId: String,
        result: MediaBrowserServiceCompat.Result<MutableList<MediaBrowserCompat.MediaItem>>
    ) {
        // Only the root id or an id given to setMusic is served. Any other id gets a null result.
        if (parentMediaId != "MEDIA_ROOT_ID" && musicMap["MEDIA_ROOT_ID"]?.containsKey(parentMediaId) != true) {
            result.sendResult(null)
            return
        }

        // playList is replaced on every load. currentIndex is kept while the new list still has it.
        playList.clear()
        // Later setMusic calls for this id are seen only after the next load.
        playList.addAll(musicMap["MEDIA_ROOT_ID"]?.get(parentMediaId) ?: emptyList())
        // Example: index 4 with a new three-item list becomes 0.
        if (currentIndex !in playList.indices) currentIndex = 0
        result.sendResult(playList.map {
            MediaBrowserCompat.MediaItem(it.mediaMetadata.description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE)
        }.toMutableList())
        // Queue ids equal the positions in playList.
        mediaSession?.setQueue(mutableListOf<MediaSessionCompat.QueueItem>().apply {
            playList.forEachIndexed { idx, item ->
                add(
                    MediaSessionCompat.QueueItem(item.mediaMetadata.description, idx.toLong())
                )
            }
        })

        // While idle, the current item is loaded and PAUSED is published so the notification
        // appears. When already playing, or with nothing to load, the running item is left alone.
        if (playList.isNotEmpty() && mediaSession?.controller?.playbackState?.state != PlaybackStateCompat.STATE_PLAYING) {
            // prepare reaches onPrepare and builds the player. pause reaches onPause and publishes
            // PAUSED, unless the state is already PAUSED.
            mediaSession?.controller?.transportControls?.prepare()
            mediaSession?.controller?.transportControls?.pause()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val session = mediaSession
        // Media button intents, such as those from the notification actions, arrive here and are
        // passed to the session controller, which calls MediaSessionCallback.
        if (session != null && intent != null && Intent.ACTION_MEDIA_BUTTON == intent.action &&
            intent.hasExtra(Intent.EXTRA_KEY_EVENT)
        ) {
            val keyEvent = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
            session.controller.dispatchMediaButtonEvent(keyEvent)
        }

        // The service is not recreated after the system kills it.
        return Service.START_NOT_STICKY
    }

    private fun createNotification() {
        val controller = mediaSession?.controller
        val metadata = controller?.metadata
        val description = metadata?.description

        // Nothing is shown while the session is inactive and has no metadata, which is the case
        // right after onCreate.
        if (mediaSession?.isActive != true && metadata == null) return

        val context = applicationContext ?: return

        if (mediaSession?.controller?.playbackState?.state == PlaybackStateCompat.STATE_STOPPED) {
            // Removes the notification once playback has stopped.
            stopForeground(Service.STOP_FOREGROUND_REMOVE)
            return
        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent on each rebuild.
        // CLEAR_TOP with SINGLE_TOP brings the existing main activity forward instead of stacking
        // a new one.
        val contentIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, YLMainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            },
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Posted on the channel whose id is read from notification_channel_silent_id.
        val builder = NotificationCompat.Builder(context, getString(R.string.notification_channel_silent_id)).apply {
            setContentIntent(contentIntent)
            setContentTitle(description?.title)
            setContentText(description?.subtitle)
            setSubText(description?.description)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setSmallIcon(R.drawable.notification_small)
            // Indices 0, 1 and 2 are the previous, play/pause and next actions, in the order they
            // are added below.
            setStyle(
                androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession?.sessionToken)
                    .setShowActionsInCompactView(0, 1, 2)
            )

            // These pending intents deliver ACTION_MEDIA_BUTTON events, which onStartCommand
            // forwards to the session.
            addAction(
                NotificationCompat.Action(
                    R.drawable.ico_prev,
                    "prev",
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this@YLMusicService, PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                    )
                )
            )
            // Shows pause only while PLAYING. Any other state, including paused, rewinding or
            // fast-forwarding, shows play.
            addAction(
                when (controller?.playbackState?.state) {
                    PlaybackStateCompat.STATE_PLAYING -> NotificationCompat.Action(
                        R.drawable.ico_stop,
                        "pause",
                        MediaButtonReceiver.buildMediaButtonPendingIntent(
                            this@YLMusicService, PlaybackStateCompat.ACTION_PAUSE
                        )
                    )
                    else -> NotificationCompat.Action(
                        R.drawable.ico_play,
                        "play",
                        MediaButtonReceiver.buildMediaButtonPendingIntent(
                            this@YLMusicService, PlaybackStateCompat.ACTION_PLAY
                        )
                    )
                }
            )
            addAction(
                NotificationCompat.Action(
                    R.drawable.ico_next,
                    "next",
                    MediaButtonReceiver.buildMediaButtonPendingIntent(
                        this@YLMusicService, PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                    )
                )
            )
        }

        val iconUri = description?.iconUri
        if (iconUri == null) {
            // Id 1 is reused, so each rebuild replaces the same notification.
            startForeground(1, builder.build())

            if (controller?.playbackState?.state != PlaybackStateCompat.STATE_PLAYING) {
                // Leaves the notification shown but lets the service leave the foreground while
                // not playing.
                stopForeground(Service.STOP_FOREGROUND_DETACH)
            }
        } else {
            // Show the notification once the artwork has been loaded
            YLGlideSupport.with(context)
                .load(iconUri.toString()) { bitmap ->
                    builder.setLargeIcon(bitmap)
                    // The playback state is read again here because it may change while the
                    // artwork loads.
                    startForeground(1, builder.build())

                    if (controller?.playbackState?.state != PlaybackStateCompat.STATE_PLAYING) {
                        stopForeground(Service.STOP_FOREGROUND_DETACH)
                    }
                }
        }
    }
}
