/*
 * Keeps a LayoutAppearanceMapper and an ItemMapper given at construction, the same pair the
 * carousel mapper takes.
 */
package li.yapp.sdk.features.atom.data.api.mapper.block

import li.yapp.sdk.features.atom.data.api.mapper.LayoutAppearanceMapper
import li.yapp.sdk.features.atom.data.api.mapper.item.ItemMapper

class GridBlockMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val itemMapper: ItemMapper,
)
