/*
 * Broadcast receiver that, on each broadcast, fills its two injected fields from a newly built
 * receiver component.
 */
package li.yapp.sdk.core.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.notification.YLNotifier

class YLGeoFenceBroadcastReceiver : BroadcastReceiver() {

    /**
     * Reading either field before onReceive has injected it throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var applicationCoroutineScope: CoroutineScope
    @Inject lateinit var notifier: YLNotifier

    /**
     * The cast throws if the application is not a BaseApplication.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Fields come from the application graph when a broadcast arrives.
        (context.applicationContext as BaseApplication).applicationComponent
            .createReceiverComponentBuilder().build().injectYLGeoFenceBroadcastReceiver(this)
    }
}
