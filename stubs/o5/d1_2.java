// Stand-in for ExoPlayer's PlaybackInfo (renamed): the playback values its listeners are told.
package o5;

import androidx.media3.common.PlaybackParameters;

public final class d1_2 {
    public final int e;
    public final boolean l;
    public final int m;
    public final PlaybackParameters n;

    public d1_2(int playbackState, boolean playWhenReady, int suppressionReason, PlaybackParameters parameters) {
        e = playbackState;
        l = playWhenReady;
        m = suppressionReason;
        n = parameters;
    }
}
