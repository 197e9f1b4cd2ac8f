/*
 * Passes Marketing Cloud pushes and the push token to the Salesforce SDK, always through
 * requestSdk so the work waits for an SDK instance; isMarketingCloudPush lets callers check a
 * message first.
 */
package li.yapp.sdk.support

import app.bridge.ActionCallback
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushMessageManager

object YLMarketingCloud {
    fun isMarketingCloudPush(message: RemoteMessage): Boolean = PushMessageManager.isMarketingCloudPush(message)

    /** Once the SDK is ready, ActionCallback.ready hands it the message. */
    fun handleMessage(message: RemoteMessage) {
        SFMCSdk.requestSdk(ActionCallback(0, message))
    }

    /** Gives the SDK the device's current push token. */
    fun onNewToken() {
        // With no token yet, nothing is registered and no SDK request is made.
        val token = FirebaseMessaging.getInstance().token ?: return
        SFMCSdk.requestSdk { sdk -> sdk.mp { it.pushMessageManager.setPushToken(token) } }
    }
}
