package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo

/** The detail view's layout tree, each node with its resource. */
data class DetailViewAppearance(
    val resource: AppearanceInfo.Resource,
    val children: List<DetailViewAppearance>,
)
