/*
 * Holds the API service it is given and exposes no members.
 */
package li.yapp.sdk.features.photo.data

import li.yapp.sdk.model.api.YLService

class YLPhotoRemoteDataSource(private val service: YLService)
