// Stand-in for media3's AdPlaybackState: extra playback state kept with a period, as a Bundle.
package mediaplayer;

import android.os.Bundle;

public final class PlaybackExtras implements Bundled {
    public static final PlaybackExtras NONE = new PlaybackExtras(new Bundle());
    /**
     * Keeps the bundle unparsed; media3 reads ad groups.
     */
    public static final Bundled.Creator CREATOR = PlaybackExtras::new;

    public final Bundle values;

    public PlaybackExtras(Bundle values) {
        this.values = values;
    }
}
