/*
 * Holds ReviewRepository, a CoroutineDispatcher, a proxy and a Date. The Date is the one passed at
 * construction, so it stays fixed for this instance's life.
 */
package li.yapp.sdk.core.domain.usecase

import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import li.yapp.sdk.analytics.YappliDataHubProxy
import li.yapp.sdk.core.data.ReviewRepository

class ReviewUseCase(
    private val repository: ReviewRepository,
    private val defaultDispatcher: CoroutineDispatcher,
    private val dateTime: Date,
    private val yappliDataHubProxy: YappliDataHubProxy
)
