/*
 * Reads BorderColor and BorderWidth into a ListBorderAppearance; with neither set, the border is
 * transparent and 0f wide. Width strings are trimmed before parsing, so " 1.5 " gives 1.5f, while
 * "1.5dp" falls back to 0f.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findColorProperty
import li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension.findSizeProperty
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.ListBorderAppearance

class ListBorderAppearanceMapper {
    fun mapToEntity(properties: List<AppearanceInfo.Property>): ListBorderAppearance {
        val defaults = ListBorderAppearance()
        return ListBorderAppearance(
            borderColor = properties.findColorProperty("BorderColor", defaults.borderColor),
            borderWidth = properties.findSizeProperty("BorderWidth", defaults.borderWidth),
        )
    }
}
