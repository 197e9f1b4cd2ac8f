/*
 * Holds the music remote and local data sources; exposes no members.
 */
package li.yapp.sdk.features.music.data

class YLMusicRepository(
    private val remoteDataSource: YLMusicRemoteDataSource,
    private val localDataSource: YLMusicLocalDataSource
)
