/*
 * Sends the current Firebase push token to YLService while the caller suspends.
 */
package li.yapp.sdk.core.domain.usecase

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.di.RuntimeChecker
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.support.YLFirebase

class FirebaseCloudMessagingUseCase(
    private val runtimeChecker: RuntimeChecker,
    private val service: YLService,
    private val firebase: YLFirebase,
    private val activationManager: ActivationManager
) {
    /**
     * Sends the device's current push token to the app's server; without a token there is nothing to send.
     * A refused or failed registration is dropped, so the caller goes on.
     */
    suspend fun updateToken() {
        val token = firebase.token ?: return
        // The registration runs on the IO dispatcher, so a blocking call there leaves the caller's
        // thread free.
        withContext(Dispatchers.IO) {
            try {
                service.registerPushToken(token)
            } catch (e: IOException) {
                // Only IOException is logged and swallowed; any other exception reaches the caller
                // of updateToken.
                Log.w("FirebaseCloudMessaging", "Push token registration failed", e)
            }
        }
    }
}
