// Stand-in for androidx.media's MediaMetadataCompat: hands on to android.media.MediaMetadata.
package android.support.v4.media;

import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.net.Uri;

public final class MediaMetadataCompat {
    public static final String METADATA_KEY_MEDIA_ID = MediaMetadata.METADATA_KEY_MEDIA_ID;
    public static final String METADATA_KEY_MEDIA_URI = "android.media.metadata.MEDIA_URI";
    public static final String METADATA_KEY_TITLE = MediaMetadata.METADATA_KEY_TITLE;
    public static final String METADATA_KEY_ARTIST = MediaMetadata.METADATA_KEY_ARTIST;
    public static final String METADATA_KEY_DISPLAY_ICON_URI = MediaMetadata.METADATA_KEY_DISPLAY_ICON_URI;
    public static final String METADATA_KEY_DURATION = MediaMetadata.METADATA_KEY_DURATION;

    private final MediaMetadata metadata;
    private MediaDescription description;

    private MediaMetadataCompat(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    public MediaMetadata getMediaMetadata() {
        return metadata;
    }

    public long getLong(String key) {
        return metadata.getLong(key);
    }

    /** The framework's description plus the media URI, as the compat class gives it. */
    public MediaDescription getDescription() {
        // Gives the platform MediaDescription, where the library gives a MediaDescriptionCompat,
        // and the media URI is copied in from its metadata key.
        if (description == null) {
            MediaDescription d = metadata.getDescription();
            String uri = metadata.getString(METADATA_KEY_MEDIA_URI);
            description = new MediaDescription.Builder()
                    .setMediaId(d.getMediaId())
                    .setTitle(d.getTitle())
                    .setSubtitle(d.getSubtitle())
                    .setDescription(d.getDescription())
                    .setIconBitmap(d.getIconBitmap())
                    .setIconUri(d.getIconUri())
                    .setExtras(d.getExtras())
                    .setMediaUri(uri == null ? null : Uri.parse(uri))
                    .build();
        }
        return description;
    }

    public static final class Builder {
        private final MediaMetadata.Builder builder;

        public Builder() {
            builder = new MediaMetadata.Builder();
        }

        public Builder(MediaMetadataCompat source) {
            builder = new MediaMetadata.Builder(source.metadata);
        }

        public Builder putString(String key, String value) {
            builder.putString(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            builder.putLong(key, value);
            return this;
        }

        public MediaMetadataCompat build() {
            return new MediaMetadataCompat(builder.build());
        }
    }
}
