/*
 * Holds one DeeplinkAllowListRepository, passed in at construction and never replaced.
 */
package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.core.data.DeeplinkAllowListRepository

class AllowDeeplinkUseCase(private val repository: DeeplinkAllowListRepository)
