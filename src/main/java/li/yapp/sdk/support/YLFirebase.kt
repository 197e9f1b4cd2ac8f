/*
 * Gives callers the device's push token by asking Firebase Messaging afresh on every read, so
 * nothing is cached here.
 */
package li.yapp.sdk.support

import com.google.firebase.messaging.FirebaseMessaging

class YLFirebase {
    /** The device's current push token, or null before one was issued. */
    val token: String?
        get() = FirebaseMessaging.getInstance().token
}
