/*
 * Builds on YLBigBangRepository plus the YLDefaultManager its data sources also take.
 */
package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.YLBigBangRepository

class BigBangUseCase(private val repository: YLBigBangRepository, private val defaultManager: YLDefaultManager)
