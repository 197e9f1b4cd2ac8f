/*
 * Holds the API service it is given and exposes no members.
 */
package li.yapp.sdk.features.shop.data

import li.yapp.sdk.model.api.YLService

class CheckinRemoteDataSource(private val service: YLService)
