/*
 * Static setters that a component calls to fill the lateinit fields of
 * YLGeoFenceBroadcastReceiver; they assign without checks, so a repeat call replaces the earlier
 * value.
 */
package li.yapp.sdk.core.receiver

import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.features.notification.YLNotifier

object YLGeoFenceBroadcastReceiver_MembersInjector {
    @JvmStatic fun injectApplicationCoroutineScope(instance: YLGeoFenceBroadcastReceiver, value: CoroutineScope) { instance.applicationCoroutineScope = value }
    @JvmStatic fun injectNotifier(instance: YLGeoFenceBroadcastReceiver, value: YLNotifier) { instance.notifier = value }
}
