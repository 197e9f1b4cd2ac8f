/*
 * Passes notification refresh requests straight through to the repository.
 */
package li.yapp.sdk.features.notification.domain.usecase

import io.reactivex.Completable
import li.yapp.sdk.core.rx.request.RequestCacheObservable
import li.yapp.sdk.features.notification.data.YLNotificationRepository

/**
 * Holds the notification repository it is given and exposes one pass-through call.
 */
class YLNotificationUseCase(private val repository: YLNotificationRepository) {
    /**
     * Returns the repository's Completable unchanged; nothing runs until someone subscribes to it.
     */
    fun refreshNotifications(requestCacheObservable: RequestCacheObservable): Completable =
        repository.refreshNotifications(requestCacheObservable)
}
