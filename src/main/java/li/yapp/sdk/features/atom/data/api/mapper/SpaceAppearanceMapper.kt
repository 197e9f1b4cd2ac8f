/*
 * Needs just one dependency, the shared BackgroundAppearanceMapper.
 */
package li.yapp.sdk.features.atom.data.api.mapper

class SpaceAppearanceMapper(private val backgroundAppearanceMapper: BackgroundAppearanceMapper)
