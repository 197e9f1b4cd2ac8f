/*
 * Holds the application and the news search and search history repositories; exposes no members.
 */
package li.yapp.sdk.features.news.domain.usecase

import li.yapp.sdk.BaseApplication
import li.yapp.sdk.features.news.data.YLPrSearchHistoryRepository
import li.yapp.sdk.features.news.data.YLPrSearchRepository

class YLPrSearchUseCase(
    private val application: BaseApplication,
    private val searchRepository: YLPrSearchRepository,
    private val searchHistoryRepository: YLPrSearchHistoryRepository,
)
