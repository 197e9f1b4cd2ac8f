package li.yapp.sdk.features.ecconnect.data.api

import com.google.gson.annotations.SerializedName

/** The search screen's appearance and those of its drill-down child screens. */
data class AppearanceResponse(
    @SerializedName("search_view_appearance") val searchViewAppearance: AppearanceInfo = AppearanceInfo(),
    @SerializedName("search_size_view_appearance") val searchSizeViewAppearance: AppearanceInfo = AppearanceInfo(),
    @SerializedName("search_color_view_appearance") val searchColorViewAppearance: AppearanceInfo = AppearanceInfo(),
    @SerializedName("search_brand_view_appearance") val searchBrandViewAppearance: AppearanceInfo = AppearanceInfo(),
    @SerializedName("search_category_view_appearance") val searchCategoryViewAppearance: AppearanceInfo = AppearanceInfo(),
)
