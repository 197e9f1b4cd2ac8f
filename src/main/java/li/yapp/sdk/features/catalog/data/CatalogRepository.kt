/*
 * Keeps a CatalogRemoteDataSource and a CatalogMapper, both given at construction.
 */
package li.yapp.sdk.features.catalog.data

import li.yapp.sdk.features.catalog.data.api.CatalogMapper

class CatalogRepository(
    private val remoteDataSource: CatalogRemoteDataSource,
    private val mapper: CatalogMapper,
)
