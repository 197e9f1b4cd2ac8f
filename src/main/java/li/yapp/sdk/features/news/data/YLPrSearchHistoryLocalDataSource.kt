/*
 * Holds the news search history DAO and exposes no members.
 */
package li.yapp.sdk.features.news.data

import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao

class YLPrSearchHistoryLocalDataSource(private val dao: NewsSearchHistoryDao)
