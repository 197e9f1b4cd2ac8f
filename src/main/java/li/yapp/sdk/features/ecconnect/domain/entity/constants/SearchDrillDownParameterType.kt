package li.yapp.sdk.features.ecconnect.domain.entity.constants

/** The search parameters that open a child screen to pick from. */
enum class SearchDrillDownParameterType { SIZE, COLOR, BRAND, CATEGORY }
