/*
 * Holds the check-in repository and exposes no members.
 */
package li.yapp.sdk.features.shop.domain.usecase

import li.yapp.sdk.features.shop.data.CheckinRepository

class CheckinUseCase(private val repository: CheckinRepository)
