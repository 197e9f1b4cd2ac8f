/*
 * Holds an EcConnectSearchHistoryDao, given at construction, as its only member.
 */
package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao

class EcConnectFreeWordSearchLocalDataSource(private val dao: EcConnectSearchHistoryDao)
