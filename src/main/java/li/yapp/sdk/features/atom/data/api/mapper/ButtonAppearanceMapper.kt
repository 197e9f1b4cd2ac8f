/*
 * Built from the background, border and text mappers; BlockAppearanceMapper takes it as a
 * dependency.
 */
package li.yapp.sdk.features.atom.data.api.mapper

class ButtonAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
)
