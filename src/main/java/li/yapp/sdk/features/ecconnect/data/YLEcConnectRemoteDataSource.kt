/*
 * Holds a YLService, given at construction, as its only member.
 */
package li.yapp.sdk.features.ecconnect.data

import li.yapp.sdk.model.api.YLService

class YLEcConnectRemoteDataSource(private val service: YLService)
