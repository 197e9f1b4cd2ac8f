/*
 * Composes background, border, text, button and image mappers; ButtonAppearanceMapper itself again
 * holds background, border and text mappers.
 */
package li.yapp.sdk.features.atom.data.api.mapper

class BlockAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
    private val buttonAppearanceMapper: ButtonAppearanceMapper,
    private val imageAppearanceMapper: ImageAppearanceMapper,
)
