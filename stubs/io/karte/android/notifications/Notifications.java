// Stand-in for the Karte SDK's notification module: keeps the FCM token it is handed.
package io.karte.android.notifications;

public final class Notifications {
    private static volatile String fcmToken;

    private Notifications() {}

    /**
     * Only stored here; Karte sends it on.
     */
    public static void registerFCMToken(String token) {
        fcmToken = token;
    }

    public static String getFcmToken() {
        return fcmToken;
    }
}
