/*
 * Holds the search bar history local data source; exposes no members.
 */
package li.yapp.sdk.features.freelayout.data

class SearchBarHistoryRepository(private val localDataSource: SearchBarHistoryLocalDataSource)
