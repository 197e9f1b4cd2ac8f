/*
 * Reads Color and ActiveColor into an IconImageAppearance, each independently: setting only Color
 * leaves ActiveColor at the default black rather than copying Color's value.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.IconImageAppearance

class IconImageAppearanceMapper {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): IconImageAppearance {
        val defaults = IconImageAppearance()
        return IconImageAppearance(
            color = properties.findColorProperty("Color", defaults.color),
            activeColor = properties.findColorProperty("ActiveColor", defaults.activeColor),
        )
    }
}
