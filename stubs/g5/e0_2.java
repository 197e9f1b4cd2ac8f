// Stand-in for media3's Player (renamed): the player type, its events and its listener.
package g5;

import android.media.MediaMetadata;

import androidx.media3.common.PlaybackParameters;

import java.util.List;

public interface e0_2 {
    // Player.Events: the flags of the events that happened together.
    final class b_2 {
        public final o_2 a;

        public b_2(o_2 flags) {
            a = flags;
        }
    }

    // Player.Listener: every method does nothing unless overridden.
    interface c_2 {
        default void onEvents(e0_2 player, b_2 events) {}

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        default void onMediaMetadataChanged(MediaMetadata metadata) {}

        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}

        default void onCues(List cues) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlaybackSuppressionReasonChanged(int reason) {}
    }
}
