/*
 * Holds the API service it is given and exposes no members.
 */
package li.yapp.sdk.features.music.data

import li.yapp.sdk.model.api.YLService

class YLMusicRemoteDataSource(private val service: YLService)
