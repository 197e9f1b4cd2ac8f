/*
 * Joins BillingClientMapper with AppLaunchInfoRepository; both are given once at construction.
 */
package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.core.data.AppLaunchInfoRepository
import li.yapp.sdk.core.support.BillingClientMapper

class BillingUseCase(
    private val billingClientMapper: BillingClientMapper,
    private val appLaunchInfoRepository: AppLaunchInfoRepository
)
