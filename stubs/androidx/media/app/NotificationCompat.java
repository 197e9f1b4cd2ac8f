// Stand-in for androidx.media's NotificationCompat: its MediaStyle hands on to android.app.Notification.MediaStyle.
package androidx.media.app;

import android.app.Notification;
import android.support.v4.media.session.MediaSessionCompat;

public class NotificationCompat {
    /**
     * Unlike the androidx MediaStyle, this one has no cancel button setters.
     */
    public static class MediaStyle extends androidx.core.app.NotificationCompat.Style {
        private final Notification.MediaStyle style = new Notification.MediaStyle();

        public MediaStyle setMediaSession(MediaSessionCompat.Token token) {
            style.setMediaSession(token == null ? null : token.getToken());
            return this;
        }

        public MediaStyle setShowActionsInCompactView(int... actions) {
            style.setShowActionsInCompactView(actions);
            return this;
        }

        @Override
        protected Notification.Style frameworkStyle() {
            return style;
        }
    }
}
