/*
 * Forwards Karte-flagged pushes and the FCM token to the Karte SDK; a false result from
 * handleMessage lets the caller route the message elsewhere.
 */
package li.yapp.sdk.support

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import io.karte.android.notifications.MessageHandler
import io.karte.android.notifications.Notifications

object YLKarteTracker {
    private const val KARTE_KEY = "krt_push_notification"

    /** Hands a Karte push to the SDK and says whether it was one. */
    @JvmStatic
    fun handleMessage(context: Context, message: RemoteMessage): Boolean {
        // Only the exact string "true" under this key counts; a missing key or any other value
        // returns false without calling the SDK.
        if (message.data[KARTE_KEY] != "true") return false
        return MessageHandler.handleMessage(context, message)
    }

    @JvmStatic
    fun registerFCMToken(token: String) {
        Notifications.registerFCMToken(token)
    }
}
