/*
 * Fetches the notification feed body as text from the service's notifications path.
 */
package li.yapp.sdk.features.notification.data

import io.reactivex.Observable
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.model.api.YLService
import okhttp3.Request

/**
 * use closes each response after its body is read. If a response has no body, the !! throws inside
 * map, and the Observable emits that error.
 */
class YLNotificationRemoteDataSource(private val service: YLService) {
    /** The notification feed's body, fetched through the given request observable. */
    fun fetchNotifications(requestCacheObservable: RequestCacheObservable): Observable<String> =
        requestCacheObservable.create(Request.Builder().url(service.url(YLService.NOTIFICATIONS_PATH)))
            .map { response -> response.use { it.body!!.string() } }
}
