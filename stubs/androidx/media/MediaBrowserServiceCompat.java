// Stand-in for androidx.media's MediaBrowserServiceCompat: browser clients bind to an android.media.browse
// MediaBrowserService it runs inside, which hands roots and children to this class's callbacks.
package androidx.media;

import android.content.Context;
import android.content.Intent;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.service.media.MediaBrowserService;
import android.app.Service;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub has none of the androidx class's notifyChildrenChanged, onLoadItem or onSearch.
 */
public abstract class MediaBrowserServiceCompat extends Service {
    public static final String SERVICE_INTERFACE = MediaBrowserService.SERVICE_INTERFACE;

    private FrameworkService framework;
    private MediaSessionCompat.Token sessionToken;

    public abstract BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    public abstract void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result);

    /**
     * The androidx class first flags the result as options not handled, then pages the sent list
     * itself by the page extras; this stub hands straight on, so no paging is ever applied.
     */
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result, Bundle options) {
        onLoadChildren(parentId, result);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        framework = new FrameworkService(this);
        framework.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return SERVICE_INTERFACE.equals(intent.getAction()) ? framework.onBind(intent) : null;
    }

    public void setSessionToken(MediaSessionCompat.Token token) {
        if (token == null) throw new IllegalArgumentException("Session token may not be null");
        if (sessionToken != null) throw new IllegalStateException("The session token has already been set");
        sessionToken = token;
        framework.setSessionToken(token.getToken());
    }

    public MediaSessionCompat.Token getSessionToken() {
        return sessionToken;
    }

    public static final class BrowserRoot {
        private final String rootId;
        private final Bundle extras;

        public BrowserRoot(String rootId, Bundle extras) {
            if (rootId == null) throw new IllegalArgumentException("The root id in BrowserRoot cannot be null");
            this.rootId = rootId;
            this.extras = extras;
        }

        public String getRootId() {
            return rootId;
        }

        public Bundle getExtras() {
            return extras;
        }
    }

    /** A result sent once; children go on to the platform's result as android.media.browse items. */
    public static class Result<T> {
        private final MediaBrowserService.Result<List<MediaBrowser.MediaItem>> target;
        private boolean sent;

        Result(MediaBrowserService.Result<List<MediaBrowser.MediaItem>> target) {
            this.target = target;
        }

        /**
         * The androidx Result also has detach and sendError, but this one has neither, so children
         * must be sent before onLoadChildren returns; the framework result throws when neither a
         * send nor a detach has happened by then.
         */
        public void sendResult(T result) {
            if (sent) throw new IllegalStateException("sendResult() called when sendResult() had already been called");
            sent = true;
            List<MediaBrowser.MediaItem> items = null;
            if (result != null) {
                items = new ArrayList<>();
                for (Object o : (List<?>) result) {
                    MediaBrowserCompat.MediaItem item = (MediaBrowserCompat.MediaItem) o;
                    items.add(new MediaBrowser.MediaItem(item.getDescription(), item.getFlags()));
                }
            }
            target.sendResult(items);
        }
    }

    private static final class FrameworkService extends MediaBrowserService {
        private final MediaBrowserServiceCompat owner;

        FrameworkService(MediaBrowserServiceCompat owner) {
            this.owner = owner;
            attachBaseContext(owner);
        }

        @Override
        public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
            MediaBrowserServiceCompat.BrowserRoot root = owner.onGetRoot(clientPackageName, clientUid, rootHints);
            return root == null ? null : new BrowserRoot(root.getRootId(), root.getExtras());
        }

        @Override
        public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
            owner.onLoadChildren(parentId, new MediaBrowserServiceCompat.Result<>(result));
        }

        @Override
        public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result, Bundle options) {
            owner.onLoadChildren(parentId, new MediaBrowserServiceCompat.Result<>(result), options);
        }
    }
}
