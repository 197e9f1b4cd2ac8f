/*
 * Keeps YLAuthRemoteDataSource, AuthJSONMapper and a YLService; the data source wraps a YLService
 * of its own too.
 */
package li.yapp.sdk.features.auth.data

import li.yapp.sdk.features.auth.data.api.mapper.AuthJSONMapper
import li.yapp.sdk.model.api.YLService

class YLAuthRepository(
    private val remoteDataSource: YLAuthRemoteDataSource,
    private val authJSONMapper: AuthJSONMapper,
    private val service: YLService,
)
