/*
 * Flattens two mappings of one property list into a PriceTextBoxAppearance: container fields come
 * from ContainerAppearanceMapper, font fields from TextAppearanceMapper, and TildeColor is read
 * here. The active variants those mappers also compute are discarded.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.PriceTextBoxAppearance

/** The price range boxes: a container with text, and the tilde between the two boxes. */
class PriceTextBoxAppearanceMapper(
    private val containerAppearanceMapper: ContainerAppearanceMapper,
    private val textAppearanceMapper: TextAppearanceMapper,
) {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): PriceTextBoxAppearance {
        // Both mappers see the same list, so e.g. BorderColor and FontColor must sit on the same
        // resource; their fallbacks come from the ContainerAppearance and TextAppearance defaults.
        val container = containerAppearanceMapper.mapToEntity(properties)
        val text = textAppearanceMapper.mapToEntity(properties)
        return PriceTextBoxAppearance(
            backgroundColor = container.backgroundColor,
            borderColor = container.borderColor,
            borderWidth = container.borderWidth,
            cornerRadius = container.cornerRadius,
            fontColor = text.fontColor,
            fontSize = text.fontSize,
            fontStyle = text.fontStyle,
            tildeColor = properties.findColorProperty("TildeColor", PriceTextBoxAppearance().tildeColor),
        )
    }
}
