/*
 * Holds the favourites remote data source and exposes no members.
 */
package li.yapp.sdk.features.favorite.data

class YLFavoriteRepository(private val remoteDataSource: YLFavoriteRemoteDataSource)
