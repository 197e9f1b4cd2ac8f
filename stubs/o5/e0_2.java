// Stand-in for ExoPlayerImpl (renamed): carries the player handed to listeners and its media metadata.
package o5;

import android.media.MediaMetadata;

public class e0_2 implements g5.e0_2 {
    public g5.e0_2 f = this;
    public MediaMetadata O;

    // Playing means ready (state 3), asked to play and not suppressed.
    public static boolean x0(d1_2 info) {
        return info.e == 3 && info.l && info.m == 0;
    }

    // Its component listener, which reaches the player through this$0.
    public static final class b_2 {
        public final e0_2 this$0;

        public b_2(e0_2 player) {
            this$0 = player;
        }
    }
}
