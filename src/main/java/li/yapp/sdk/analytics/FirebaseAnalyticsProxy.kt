/*
 * Keeps the app resources and a YLDefaultManager, both fixed at construction.
 */
package li.yapp.sdk.analytics

import android.content.res.Resources
import li.yapp.sdk.config.YLDefaultManager

class FirebaseAnalyticsProxy(private val resources: Resources, private val defaultManager: YLDefaultManager)
