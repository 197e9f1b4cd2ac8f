/*
 * Depends only on the background and border mappers, with none for text.
 */
package li.yapp.sdk.features.atom.data.api.mapper

class GroupAppearanceMapper(
    private val backgroundAppearanceMapper: BackgroundAppearanceMapper,
    private val borderAppearanceMapper: BorderAppearanceMapper,
)
