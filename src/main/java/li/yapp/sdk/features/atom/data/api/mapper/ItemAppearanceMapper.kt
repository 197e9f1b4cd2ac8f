/*
 * Combines background, border, image, text and disclosure-indicator mappers;
 * LayoutAppearanceMapper takes it alongside the space, page, group and block mappers.
 */
package li.yapp.sdk.features.atom.data.api.mapper

class ItemAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
    private val imageAppearanceMapper: ImageAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
    private val disclosureIndicatorAppearanceMapper: DisclosureIndicatorAppearanceMapper,
)
