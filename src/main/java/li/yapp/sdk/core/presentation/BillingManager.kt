/*
 * Holds BillingUseCase and AppLaunchInfoRepository plus two dispatchers, one for background work
 * and one for the main thread.
 */
package li.yapp.sdk.core.presentation

import kotlinx.coroutines.CoroutineDispatcher
import li.yapp.sdk.core.data.AppLaunchInfoRepository
import li.yapp.sdk.core.domain.usecase.BillingUseCase

class BillingManager(
    private val billingUseCase: BillingUseCase,
    private val appLaunchInfoRepository: AppLaunchInfoRepository,
    private val defaultDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
)
