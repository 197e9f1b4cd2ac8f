/*
 * Declares CatalogMapper with no constructor parameters, properties or methods.
 */
package li.yapp.sdk.features.catalog.data.api

class CatalogMapper
