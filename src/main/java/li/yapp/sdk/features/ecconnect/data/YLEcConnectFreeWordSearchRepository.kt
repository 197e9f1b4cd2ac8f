/*
 * Holds an EcConnectFreeWordSearchLocalDataSource, which in turn wraps the search history DAO.
 */
package li.yapp.sdk.features.ecconnect.data

class YLEcConnectFreeWordSearchRepository(private val localDataSource: EcConnectFreeWordSearchLocalDataSource)
