/*
 * Routing helper whose redirect starts an ACTION_VIEW intent for the URL and reports the outcome
 * as a YLRouterRedirectResult.
 */
package li.yapp.sdk.config

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import li.yapp.sdk.R

/** Opens the screens that URLs lead to. */
class YLRouter {
    companion object {
        /** Opens [url] as if it were an entry's link: the activity that handles it is started. */
        fun redirectToFakeEntry(activity: Activity, url: String): YLRouterRedirectResult = try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            YLRouterRedirectResult.Success
        } catch (e: ActivityNotFoundException) {
            YLRouterRedirectResult.Error(YLRouterRedirectResult.Message(R.string.redirect_error, url))
        }
    }
}
