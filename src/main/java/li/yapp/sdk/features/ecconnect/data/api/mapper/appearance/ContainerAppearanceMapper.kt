package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ContainerAppearance

class ContainerAppearanceMapper {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): ContainerAppearance {
        val d = ContainerAppearance()
        return ContainerAppearance(
            backgroundColor = properties.findColorProperty("BackgroundColor", d.backgroundColor),
            activeBackgroundColor = properties.findColorProperty("ActiveBackgroundColor", d.activeBackgroundColor),
            borderColor = properties.findColorProperty("BorderColor", d.borderColor),
            activeBorderColor = properties.findColorProperty("ActiveBorderColor", d.activeBorderColor),
            borderWidth = properties.findSizeProperty("BorderWidth", d.borderWidth),
            cornerRadius = properties.findSizeProperty("CornerRadius", d.cornerRadius),
        )
    }
}
