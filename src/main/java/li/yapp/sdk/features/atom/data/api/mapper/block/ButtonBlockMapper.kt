/*
 * Holds a LayoutAppearanceMapper and an ActionMapper, both supplied through the constructor and
 * kept private.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block

import li.yapp.sdk.features.atom.data.api.mapper.ActionMapper
import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper

class ButtonBlockMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val actionMapper: ActionMapper,
)
