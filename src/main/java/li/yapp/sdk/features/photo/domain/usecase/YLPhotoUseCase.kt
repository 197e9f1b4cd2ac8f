/*
 * Holds the photo repository it is given and exposes no members.
 */
package li.yapp.sdk.features.photo.domain.usecase

import li.yapp.sdk.features.photo.data.YLPhotoRepository

class YLPhotoUseCase(private val repository: YLPhotoRepository)
