/*
 * Holds the news search history local data source; exposes no members.
 */
package li.yapp.sdk.features.news.data

class YLPrSearchHistoryRepository(private val localDataSource: YLPrSearchHistoryLocalDataSource)
