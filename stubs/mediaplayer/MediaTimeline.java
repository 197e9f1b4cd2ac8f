// Stand-in for media3's Timeline: its windows, periods and play order, as restored from a Bundle.
package mediaplayer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class MediaTimeline implements Bundled {
    public static final String KEY_WINDOWS = "0";
    public static final String KEY_PERIODS = "1";
    public static final String KEY_SHUFFLED_INDICES = "2";

    // Restores each Bundle the binder carries; no binder gives an empty list.
    public static ImmutableList fromBinder(Bundled.Creator creator, IBinder binder) {
        if (binder == null) return ImmutableList.of();
        List<Bundle> bundles = ((BundleList) binder).bundles;
        Object[] items = new Object[bundles.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = creator.fromBundle(bundles.get(i));
        }
        return ImmutableList.copyOf(items);
    }

    // A list of Bundles passed in a Bundle as a binder (media3's BundleListRetriever).
    public static final class BundleList extends Binder {
        public final List<Bundle> bundles;

        public BundleList(List<Bundle> bundles) {
            this.bundles = bundles;
        }
    }

    public static final class Window implements Bundled {
        /**
         * Ignores the bundle and gives an empty window; media3 restores its fields.
         */
        public static final Bundled.Creator CREATOR = bundle -> new Window();
    }

    public static final class Period implements Bundled {
        public static final String KEY_INDEX = "0";
        public static final String KEY_POSITION_MS = "1";
        public static final String KEY_DURATION_MS = "2";
        public static final String KEY_DYNAMIC_RANGE_MODE = "3";
        public static final String KEY_AUDIO_OFFLOAD = "4";
        // Restoring a period is the app's own mapper.
        public static final Bundled.Creator CREATOR = new app.bridge.CodecQuirksFactory(0);

        public Object id;
        public Object uid;
        public int index;
        public long positionMs;
        public long durationMs;
        public PlaybackExtras extras;
        public boolean dynamicRangeMode;

        public Period set(Object id, Object uid, int index, long positionMs, long durationMs,
                          PlaybackExtras extras, boolean dynamicRangeMode) {
            this.id = id;
            this.uid = uid;
            this.index = index;
            this.positionMs = positionMs;
            this.durationMs = durationMs;
            this.extras = extras;
            this.dynamicRangeMode = dynamicRangeMode;
            return this;
        }
    }

    public static final class Snapshot extends MediaTimeline {
        public final ImmutableList windows;
        public final ImmutableList periods;
        public final int[] shuffledIndices;

        public Snapshot(ImmutableList windows, ImmutableList periods, int[] shuffledIndices) {
            this.windows = windows;
            this.periods = periods;
            this.shuffledIndices = shuffledIndices;
        }
    }
}
