/*
 * Builds media3 ExoPlayer instances with a single factory call. That call attaches the listener,
 * sets one media item and starts preparing, in that order. The caller gets the player already
 * loading and owns it from then on.
 */
package li.yapp.sdk.support

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

/**
 * Has no instance members; everything it offers is in its companion.
 */
class YLExoPlayer {
    companion object {
        enum class VideoType { Music }

        /**
         * A player that has started loading [uri] and tells [listener] what happens; it plays once
         * ready only when [playWhenReady] is set.
         */
        fun createPlayer(
            context: Context,
            uri: String?,
            mimeType: String?,
            playWhenReady: Boolean,
            listener: Player.Listener,
            videoType: VideoType,
            userAgent: String?
        ): ExoPlayer {
            // The caller owns the returned player and must release it when done.
            return ExoPlayer.Builder(context).setUserAgent(userAgent).build().apply {
                // The listener is added before prepare, so it sees every state change from the
                // start of loading.
                addListener(listener)
                // The media item is built from the uri and mimeType exactly as given.
                setMediaItem(MediaItem.Builder().setUri(uri).setMimeType(mimeType).build())
                // Set before prepare, so playback starts as soon as the player is ready only when
                // this is true.
                setPlayWhenReady(playWhenReady)
                // prepare starts loading at once, on the player's own threads.
                prepare()
            }
        }
    }
}
