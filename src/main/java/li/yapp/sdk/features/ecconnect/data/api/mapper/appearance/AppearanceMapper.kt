package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

/** Holds the mappers of the list, detail, search and free-word search screens' appearances. */
class AppearanceMapper(
    private val listViewAppearanceMapper: ListViewAppearanceMapper,
    private val detailViewAppearanceMapper: DetailViewAppearanceMapper,
    private val searchViewAppearanceMapper: SearchViewAppearanceMapper,
    private val freeWordSearchViewAppearanceMapper: FreeWordSearchViewAppearanceMapper,
)
