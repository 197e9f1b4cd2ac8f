/*
 * Holds the search bar history DAO and exposes no members.
 */
package li.yapp.sdk.features.freelayout.data

import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao

class SearchBarHistoryLocalDataSource(private val dao: SearchBarHistoryDao)
