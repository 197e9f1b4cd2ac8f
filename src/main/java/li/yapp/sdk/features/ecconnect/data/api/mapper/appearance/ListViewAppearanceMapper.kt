/*
 * Holds five part mappers for the list screen, including EditTextAppearanceMapper, which itself
 * builds on TextAppearanceMapper; all are passed in at construction.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

class ListViewAppearanceMapper(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val iconImageAppearanceMapper: IconImageAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
    private val editTextAppearanceMapper: EditTextAppearanceMapper,
    private val thumbnailImageAppearanceMapper: ThumbnailImageAppearanceMapper,
)
