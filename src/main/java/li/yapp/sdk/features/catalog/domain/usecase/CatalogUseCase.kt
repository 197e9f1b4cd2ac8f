/*
 * Holds a CatalogRepository, given at construction, as its only member.
 */
package li.yapp.sdk.features.catalog.domain.usecase

import li.yapp.sdk.features.catalog.data.CatalogRepository

class CatalogUseCase(private val repository: CatalogRepository)
