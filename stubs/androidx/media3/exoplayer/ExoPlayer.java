// Stand-in for media3's ExoPlayer: the player the app builds (its engine stand-in is ExoPlayerImpl).
package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;
        private String userAgent;

        public Builder(Context context) {
            this.context = context;
        }

        /** The User-Agent its HTTP requests send. */
        public Builder setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public ExoPlayer build() {
            // Builds anew on every call, where media3's Builder throws on a second build.
            return new ExoPlayerImpl(context.getApplicationContext(), userAgent);
        }
    }
}
