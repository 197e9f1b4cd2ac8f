/*
 * Reads ButtonColor and ActiveButtonColor into a RadioButtonAppearance. Each is independent, and
 * without a value both stay transparent, unlike icon colours, which fall back to black.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.RadioButtonAppearance

class RadioButtonAppearanceMapper {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): RadioButtonAppearance {
        val defaults = RadioButtonAppearance()
        return RadioButtonAppearance(
            buttonColor = properties.findColorProperty("ButtonColor", defaults.buttonColor),
            activeButtonColor = properties.findColorProperty("ActiveButtonColor", defaults.activeButtonColor),
        )
    }
}
