// Stand-in for androidx.media's MediaButtonReceiver: media-button pending intents, and their delivery to the
// app's service that handles ACTION_MEDIA_BUTTON (else its media browser service) as a start command.
package androidx.media.session;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

public class MediaButtonReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())
                || !intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
            return;
        }
        ComponentName service = component(context, Intent.ACTION_MEDIA_BUTTON, false);
        // Else the browser service is started with the key intent itself, while the real receiver
        // connects to it as a media browser and hands the key event to its session's controller.
        if (service == null) service = component(context, MediaBrowserServiceCompat.SERVICE_INTERFACE, false);
        if (service == null) {
            throw new IllegalStateException("Could not find any Service that handles " + Intent.ACTION_MEDIA_BUTTON
                    + " or implements a media browser service.");
        }
        intent.setComponent(service);
        context.startForegroundService(intent);
    }

    public static PendingIntent buildMediaButtonPendingIntent(Context context, long action) {
        ComponentName receiver = component(context, Intent.ACTION_MEDIA_BUTTON, true);
        int keyCode = PlaybackStateCompat.toKeyCode(action);
        if (receiver == null || keyCode == KeyEvent.KEYCODE_UNKNOWN) return null;
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON)
                .setComponent(receiver)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        return PendingIntent.getBroadcast(context, keyCode, intent, PendingIntent.FLAG_MUTABLE);
    }

    private static ComponentName component(Context context, String action, boolean receiver) {
        Intent query = new Intent(action).setPackage(context.getPackageName());
        List<ResolveInfo> found = receiver
                ? context.getPackageManager().queryBroadcastReceivers(query, 0)
                : context.getPackageManager().queryIntentServices(query, 0);
        if (found.size() != 1) return null;
        ResolveInfo info = found.get(0);
        return receiver ? new ComponentName(info.activityInfo.packageName, info.activityInfo.name)
                : new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
    }
}
