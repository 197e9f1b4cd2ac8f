/*
 * Holds only a LayoutAppearanceMapper, given at construction.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper

class TitleBlockMapper(private val layoutAppearanceMapper: LayoutAppearanceMapper)
