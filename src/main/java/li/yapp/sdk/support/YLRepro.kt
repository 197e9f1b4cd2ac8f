/*
 * Forwards push payloads and the registration token to the Repro SDK.
 */
package li.yapp.sdk.support

import android.content.Context
import io.repro.android.Repro

object YLRepro {
    private const val REPRO_KEY = "rpr_form"

    /** Hands a Repro push (marked by its Repro key) to the SDK and says whether it was one. */
    @JvmStatic
    fun isReproPush(context: Context, data: Map<String, String>): Boolean {
        // Only the key's presence matters, not its value; the SDK call's outcome is not checked,
        // so a claimed payload always yields true.
        if (!data.containsKey(REPRO_KEY)) return false
        Repro.handlePushNotification(context, data)
        return true
    }

    @JvmStatic
    fun setRegistrationID(token: String) {
        Repro.setPushRegistrationID(token)
    }
}
