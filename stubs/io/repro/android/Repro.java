// Stand-in for the Repro marketing SDK: keeps the push registration id and the pushes it is handed.
package io.repro.android;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Repro {
    public static final List<Map<String, String>> handledPushes = new CopyOnWriteArrayList<>();
    private static volatile String pushRegistrationID;

    private Repro() {}

    public static void setPushRegistrationID(String id) {
        pushRegistrationID = id;
    }

    public static String getPushRegistrationID() {
        return pushRegistrationID;
    }

    /**
     * Only records the data; Repro itself would show the notification.
     */
    public static void handlePushNotification(Context context, Map<String, String> data) {
        handledPushes.add(data);
    }
}
