/*
 * Holds eight per-type block mappers: grid, horizontal scroll, carousel, title, title button,
 * button, point card and video. LayoutMapper holds it beside the layout appearance mapper.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block

class BlockMapper(
    private val gridBlockMapper: GridBlockMapper,
    private val horizontalScrollBlockMapper: HorizontalScrollBlockMapper,
    private val carouselBlockMapper: CarouselBlockMapper,
    private val titleBlockMapper: TitleBlockMapper,
    private val titleButtonBlockMapper: TitleButtonBlockMapper,
    private val buttonBlockMapper: ButtonBlockMapper,
    private val pointCardBlockMapper: PointCardBlockMapper,
    private val videoBlockMapper: VideoBlockMapper,
)
