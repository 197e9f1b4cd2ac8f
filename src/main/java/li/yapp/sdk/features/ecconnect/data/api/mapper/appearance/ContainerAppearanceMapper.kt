/*
 * Reads a property list into a ContainerAppearance: background and border colours for the normal
 * and active states, plus border width and corner radius. Each is read under its own name, so an
 * empty list yields all-transparent, zero-size values.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance

class ContainerAppearanceMapper {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): ContainerAppearance {
        // Every fallback comes from this default instance; e.g. BorderWidth " 2 " gives 2.0f,
        // while BorderColor "blue!" stays transparent.
        val defaults = ContainerAppearance()
        return ContainerAppearance(
            backgroundColor = properties.findColorProperty("BackgroundColor", defaults.backgroundColor),
            activeBackgroundColor = properties.findColorProperty("ActiveBackgroundColor", defaults.activeBackgroundColor),
            borderColor = properties.findColorProperty("BorderColor", defaults.borderColor),
            activeBorderColor = properties.findColorProperty("ActiveBorderColor", defaults.activeBorderColor),
            borderWidth = properties.findSizeProperty("BorderWidth", defaults.borderWidth),
            cornerRadius = properties.findSizeProperty("CornerRadius", defaults.cornerRadius),
        )
    }
}
