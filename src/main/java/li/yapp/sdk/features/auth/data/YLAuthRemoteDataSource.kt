/*
 * Holds a YLService, given at construction, as its only member.
 */
package li.yapp.sdk.features.auth.data

import li.yapp.sdk.model.api.YLService

class YLAuthRemoteDataSource(private val service: YLService)
