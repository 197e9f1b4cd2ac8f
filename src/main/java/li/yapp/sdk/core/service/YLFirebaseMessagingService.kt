/*
 * Handles incoming FCM messages and token refreshes. Repro, KARTE and Marketing Cloud checks run
 * in order, and a match ends processing. Remaining messages become a silent refresh when
 * content-available is "1". Otherwise, when an id is present, they become a visible notification,
 * with the image loaded synchronously when image-url is set. Token updates run on a coroutine
 * scope whose SupervisorJob is cancelled in onDestroy.
 */
package li.yapp.sdk.core.service

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.features.notification.YLNotifier
import li.yapp.sdk.support.YLKarteTracker
import li.yapp.sdk.support.YLMarketingCloud
import li.yapp.sdk.support.YLRepro

@AndroidEntryPoint
class YLFirebaseMessagingService : Hilt_YLFirebaseMessagingService() {

    @Inject lateinit var notifier : YLNotifier
    @Inject lateinit var requestCacheObservable: RequestCacheObservable
    @Inject lateinit var firebaseCloudMessagingUseCase: FirebaseCloudMessagingUseCase
    private val job = SupervisorJob()
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; the Default dispatcher keeps
     * token work off the main thread.
     */
    private val serviceScope = CoroutineScope(Dispatchers.Default + job)

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val messageBody = message.data["message"]
        val id = message.data["id"]
        val imageUrl = message.data["image-url"]
        val contentAvailable = message.data["content-available"]

        // NOTE: 配信ツールごとに個別でチェックする必要がある
        if (YLRepro.isReproPush(this, message.data)) {
            return
        }

        if (YLKarteTracker.handleMessage(this, message)) {
            return
        }

        if(YLMarketingCloud.isMarketingCloudPush(message)) {
            YLMarketingCloud.handleMessage(message)
            return
        }
        // A message with neither content-available "1" nor a non-empty id produces no
        // notification.
        if (contentAvailable == "1") {
            notifier.notifyGCMSilent(requestCacheObservable)
        } else if (id != null && !id.isEmpty()) {
            if (imageUrl != null && !imageUrl.isEmpty()) {
                val result = try {
                    // get() blocks until Glide finishes; any failure falls back to a notification
                    // without an image.
                    Glide.with(this)
                            .asBitmap()
                            .load(imageUrl)
                            .submit()
                            .get()
                } catch (ex: Exception) {
                  null
                }
                notifier.notifyGCMMessage(id, messageBody, result)
            } else {
                notifier.notifyGCMMessage(id, messageBody)
            }
        }
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The steps run in sequence, so if updateToken throws, the registrations after it are
        // skipped.
        serviceScope.launch {
            firebaseCloudMessagingUseCase.updateToken()
            YLRepro.setRegistrationID(token)
            YLKarteTracker.registerFCMToken(token)
            YLMarketingCloud.onNewToken()
        }
    }

}
