/*
 * Top of the appearance mappers: it holds the space, page, group, block and item mappers, and
 * LayoutMapper holds it.
 */
package li.yapp.sdk.features.atom.data.api.mapper

class LayoutAppearanceMapper(
    private val spaceAppearanceMapper: SpaceAppearanceMapper,
    private val pageAppearanceMapper: PageAppearanceMapper,
    private val groupAppearanceMapper: GroupAppearanceMapper,
    private val blockAppearanceMapper: BlockAppearanceMapper,
    private val itemAppearanceMapper: ItemAppearanceMapper,
)
