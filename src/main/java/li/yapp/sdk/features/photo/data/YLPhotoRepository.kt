/*
 * Holds the photo remote data source and exposes no members.
 */
package li.yapp.sdk.features.photo.data

class YLPhotoRepository(private val remoteDataSource: YLPhotoRemoteDataSource)
