/*
 * Reads six font properties into a TextAppearance: colour, size and style for the normal state,
 * and again under Active-prefixed names. Other mappers here reuse it and keep only the normal
 * three.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFontStyleProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance

class TextAppearanceMapper {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): TextAppearance {
        val defaults = TextAppearance()
        // Active values never inherit from normal ones: FontSize "20" without ActiveFontSize gives
        // 20f and 14f; FontStyle " BOLD " trims and lowercases to Typeface.BOLD.
        return TextAppearance(
            fontColor = properties.findColorProperty("FontColor", defaults.fontColor),
            fontSize = properties.findSizeProperty("FontSize", defaults.fontSize),
            fontStyle = properties.findFontStyleProperty("FontStyle", defaults.fontStyle),
            activeFontColor = properties.findColorProperty("ActiveFontColor", defaults.activeFontColor),
            activeFontSize = properties.findSizeProperty("ActiveFontSize", defaults.activeFontSize),
            activeFontStyle = properties.findFontStyleProperty("ActiveFontStyle", defaults.activeFontStyle),
        )
    }
}
