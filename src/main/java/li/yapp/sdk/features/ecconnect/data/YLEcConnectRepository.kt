/*
 * Keeps a YLEcConnectRemoteDataSource and an AppearanceMapper, both set at construction.
 */
package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.AppearanceMapper

class YLEcConnectRepository(
    private val remoteDataSource: YLEcConnectRemoteDataSource,
    private val appearanceMapper: AppearanceMapper,
)
