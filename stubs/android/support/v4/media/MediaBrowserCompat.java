// Stand-in for androidx.media's MediaBrowserCompat: its MediaItem, over android.media.MediaDescription.
package android.support.v4.media;

import android.media.MediaDescription;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {}

    public static class MediaItem {
        public static final int FLAG_PLAYABLE = 2;

        private final MediaDescription description;
        private final int flags;

        /**
         * No check is made here; the library's MediaItem throws IllegalArgumentException for a
         * null description or one with an empty media ID.
         */
        public MediaItem(MediaDescription description, int flags) {
            this.description = description;
            this.flags = flags;
        }

        public MediaDescription getDescription() {
            return description;
        }

        public int getFlags() {
            return flags;
        }
    }
}
