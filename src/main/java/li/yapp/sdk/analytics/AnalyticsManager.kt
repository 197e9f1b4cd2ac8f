/*
 * Logs a favourite toggle on a detail screen to Firebase Analytics: the screen type, item id and
 * new state go into a Bundle under fixed keys, sent under one constant event name.
 */
package li.yapp.sdk.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the app's analytics events. */
object AnalyticsManager {
    const val EVENT_FAVORITE_DETAIL_STATE_CHANGED = "favorite_detail_state_changed"

    @JvmStatic
    fun sendEventForFavoriteDetailStateChanged(
        context: Context,
        screenType: String,
        id: String,
        isFavorite: Boolean,
    ) {
        val params = Bundle().apply {
            putString("screen_type", screenType)
            putString("id", id)
            putBoolean("is_favorite", isFavorite)
        }
        // getInstance returns the process-wide instance, so frequent calls create no new client.
        FirebaseAnalytics.getInstance(context).logEvent(EVENT_FAVORITE_DETAIL_STATE_CHANGED, params)
    }
}
