/*
 * Joins the remote feed fetch to local storage and tells callers only whether it finished.
 */
package li.yapp.sdk.features.notification.data

import android.content.Context
import io.reactivex.Completable
import li.yapp.sdk.core.rx.request.RequestCacheObservable

/**
 * Each fetched body is saved before the chain moves on. ignoreElements then drops the bodies, so
 * callers see only completion or the first error from fetching or saving.
 */
class YLNotificationRepository(
    private val remoteDataSource: YLNotificationRemoteDataSource,
    private val localDataSource: YLNotificationLocalDataSource,
    private val context: Context
) {
    /** Fetches the notification feed and keeps it locally. */
    fun refreshNotifications(requestCacheObservable: RequestCacheObservable): Completable =
        remoteDataSource.fetchNotifications(requestCacheObservable)
            .doOnNext { localDataSource.saveNotifications(it) }
            .ignoreElements()
}
