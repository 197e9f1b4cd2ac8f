/*
 * Joins LayoutAppearanceMapper with BlockMapper; AtomPageRepository holds this as its single
 * mapper.
 */
package li.yapp.sdk.features.atom.data.api.mapper

import li.yapp.sdk.features.atom.data.api.mapper.block.BlockMapper

class LayoutMapper(
    private val layoutAppearanceMapper: LayoutAppearanceMapper,
    private val blockMapper: BlockMapper,
)
