/*
 * Holds a YLService, given at construction, as its only member.
 */
package li.yapp.sdk.features.catalog.data

import li.yapp.sdk.model.api.YLService

class CatalogRemoteDataSource(private val service: YLService)
