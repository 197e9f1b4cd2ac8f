package li.yapp.sdk.features.video.domain.entry

/** The videos of the video screen. */
class YLVideoData {
    /** How the video screen lays out its videos. */
    enum class Style { LIST, GRID }
}
