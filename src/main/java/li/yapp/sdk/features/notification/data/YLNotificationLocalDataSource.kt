/*
 * Stores the latest notification feed JSON as one string in app-private shared preferences.
 */
package li.yapp.sdk.features.notification.data

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import li.yapp.sdk.config.YLDefaultManager

class YLNotificationLocalDataSource(
    private val context: Context,
    private val defaultManager: YLDefaultManager,
    private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * A getter, so each access looks the preferences up again; within one process Android returns
     * the same instance for a given name.
     */
    private val preferences get() = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Each call replaces the whole stored feed under one key; apply writes in the background and
     * reports no failure.
     */
    fun saveNotifications(json: String) {
        preferences.edit().putString(KEY_NOTIFICATIONS, json).apply()
    }

    private companion object {
        const val PREFERENCES = "yl_notification"
        const val KEY_NOTIFICATIONS = "notifications"
    }
}
