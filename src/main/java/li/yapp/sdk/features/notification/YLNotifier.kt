/*
 * Handles incoming pushes in two ways. A visible push becomes a system notification. A silent push
 * starts a background refresh that passes through the notification use case and repository, then
 * stores the fetched feed locally. Each visible notification is built on the spot: a channel is
 * created on newer platforms, and the app's label is the title. It is posted under the push id
 * together with one fixed number.
 */
package li.yapp.sdk.features.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import io.reactivex.schedulers.Schedulers
import li.yapp.sdk.R
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.features.notification.domain.usecase.YLNotificationUseCase

class YLNotifier(
    private val notificationUseCase: YLNotificationUseCase,
    private val cloudMessagingUseCase: FirebaseCloudMessagingUseCase,
    private val context: Context
) {
    /**
     * Posts the message with only the small icon.
     */
    fun notifyGCMMessage(id: String, message: String?) {
        notifyGCMMessage(id, message, null)
    }

    /** Posts the push as a notification under its id, with the bitmap as large icon when given. */
    fun notifyGCMMessage(id: String, message: String?, bitmap: Bitmap?) {
        // The system notification manager, looked up again on every call.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The app's label from its manifest serves as both the channel name and the notification
        // title.
        val title = context.applicationInfo.loadLabel(context.packageManager)
        // Channels exist from API 26, so older versions build without a channel id.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // It is fine to call this for every message: for a channel that already exists,
            // Android only updates its name and description.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT)
            )
            Notification.Builder(context, CHANNEL_ID)
        } else {
            Notification.Builder(context)
        }
        // setAutoCancel removes the notification when the user taps it.
        builder.setSmallIcon(R.drawable.notification_small)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
        // Without a bitmap the notification shows only the small icon.
        bitmap?.let { builder.setLargeIcon(it) }
        // Every post uses the same NOTIFICATION_ID, so the tag id alone tells notifications apart.
        // Two pushes with id a leave only the later one showing, while ids a and b show side by
        // side.
        manager.notify(id, NOTIFICATION_ID, builder.build())
    }

    /** A silent push: refreshes the notification feed in the background without posting anything. */
    fun notifyGCMSilent(requestCacheObservable: RequestCacheObservable) {
        // subscribeOn runs the fetch and the save on the io scheduler. onErrorComplete turns any
        // failure into plain completion, so a failed refresh ends silently and never reaches
        // subscribe, which has no error handler. The Disposable is not kept, so the refresh cannot
        // be cancelled.
        notificationUseCase.refreshNotifications(requestCacheObservable)
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    companion object {
        /**
         * The channel id for every visible push; it is passed both when the channel is created and
         * when the builder is made.
         */
        const val CHANNEL_ID = "push"
        /**
         * The fixed number posted with every push id.
         */
        const val NOTIFICATION_ID = 1
    }
}
