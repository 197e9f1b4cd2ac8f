/*
 * Builds an EditTextAppearance from one property list. Font colour, size and style come through
 * TextAppearanceMapper, whose active values are dropped, and the four placeholder fields are read
 * here under Placeholder-prefixed names.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFontStyleProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.EditTextAppearance

/** A text field: the entered text as a text appearance, plus the placeholder shown while empty. */
class EditTextAppearanceMapper(private val textAppearanceMapper: TextAppearanceMapper) {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): EditTextAppearance {
        val defaults = EditTextAppearance()
        // Font fallbacks therefore come from TextAppearance, not from defaults above; both use
        // black, 14f and normal.
        val text = textAppearanceMapper.mapToEntity(properties)
        // PlaceholderText is taken raw, so a present blank value stays blank; e.g. FontSize "16"
        // with no PlaceholderFontSize gives 16f and 14f.
        return EditTextAppearance(
            fontColor = text.fontColor,
            fontSize = text.fontSize,
            fontStyle = text.fontStyle,
            placeholderText = properties.findProperty("PlaceholderText", defaults.placeholderText),
            placeholderFontColor = properties.findColorProperty("PlaceholderFontColor", defaults.placeholderFontColor),
            placeholderFontSize = properties.findSizeProperty("PlaceholderFontSize", defaults.placeholderFontSize),
            placeholderFontStyle = properties.findFontStyleProperty("PlaceholderFontStyle", defaults.placeholderFontStyle),
        )
    }
}
