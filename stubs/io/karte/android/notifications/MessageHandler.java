// Stand-in for the Karte SDK's push message handler: keeps the messages it is handed.
package io.karte.android.notifications;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageHandler {
    /**
     * Kept list only; Karte's handler shows the notification.
     */
    public static final List<RemoteMessage> handled = new CopyOnWriteArrayList<>();

    private MessageHandler() {}

    /**
     * Always true here; Karte returns false for non-Karte messages.
     */
    public static boolean handleMessage(Context context, RemoteMessage message) {
        handled.add(message);
        return true;
    }
}
