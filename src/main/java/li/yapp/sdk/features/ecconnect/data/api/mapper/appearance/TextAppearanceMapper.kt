package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findFontStyleProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.TextAppearance

class TextAppearanceMapper {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): TextAppearance {
        val d = TextAppearance()
        return TextAppearance(
            fontColor = properties.findColorProperty("FontColor", d.fontColor),
            fontSize = properties.findSizeProperty("FontSize", d.fontSize),
            fontStyle = properties.findFontStyleProperty("FontStyle", d.fontStyle),
            activeFontColor = properties.findColorProperty("ActiveFontColor", d.activeFontColor),
            activeFontSize = properties.findSizeProperty("ActiveFontSize", d.activeFontSize),
            activeFontStyle = properties.findFontStyleProperty("ActiveFontStyle", d.activeFontStyle),
        )
    }
}
