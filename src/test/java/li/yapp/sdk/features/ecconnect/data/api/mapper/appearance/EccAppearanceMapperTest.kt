/*
 * Checks that the appearance mappers turn Gson-parsed layout JSON into the domain appearance
 * entities the screens use, and that absent, unknown or unparseable input falls back to defaults
 * instead of failing. The small string builders compose a resource_map keyed by id and a layout
 * tree whose nodes point at those ids. The search, freeWord and detail helpers parse that JSON and
 * hand it to mappers built once as fields, which share one container, icon and text mapper. The
 * Robolectric runner is needed because Color.parseColor is framework code that the plain JVM
 * cannot run.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance

import android.graphics.Color
import android.graphics.Typeface
import com.google.gson.Gson
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo
import li.yapp.sdk.features.ecconnect.data.api.AppearanceResponse
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.*
import li.yapp.sdk.features.ecconnect.domain.entity.appearance.SearchViewAppearance.SearchParameterComponent.*
import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EccAppearanceMapperTest {
    private val gson = Gson()
    /**
     * These three leaf mappers are shared by both composite mappers below, and the last test calls
     * container and text directly, so a change to them shows up in several tests at once.
     */
    private val container = ContainerAppearanceMapper()
    private val icon = IconImageAppearanceMapper()
    private val text = TextAppearanceMapper()
    /**
     * The price mapper gets its own container and text mappers, because the price box reads both
     * box and font properties.
     */
    private val searchMapper = SearchViewAppearanceMapper(
        container, icon, PriceTextBoxAppearanceMapper(container, text), RadioButtonAppearanceMapper(), text)
    private val freeWordMapper = FreeWordSearchViewAppearanceMapper(
        container, icon, ListBorderAppearanceMapper(), text, EditTextAppearanceMapper(text))

    /**
     * Expected colours are compared as packed ARGB ints, so "#101010" becomes 0xFF101010 with full
     * alpha added.
     */
    private fun c(hex: String) = Color.parseColor(hex)

    // JSON builders: a node points at a resource by id; resources are keyed by id in resource_map.
    private fun n(id: Int?, vararg kids: String) = """{"resource_id":$id,"children":[${kids.joinToString(",")}]}"""
    /**
     * Every value is written as a JSON string, so "18" and "TRUE" reach the mappers as text to be
     * parsed, and properties keep the order given, which the duplicate-name check relies on.
     */
    private fun r(id: Int, name: String, vararg p: Pair<String, String>) =
        """"$id":{"component_name":"$name","properties":[${p.joinToString(",") { """{"name":"${it.first}","value":"${it.second}"}""" }}]}"""
    /**
     * A null id from n becomes "resource_id":null, which gives a node with no resource.
     */
    private fun info(root: String, vararg res: String) = """{"resource_map":{${res.joinToString(",")}},"layout":{"node":$root}}"""
    /**
     * A search response holds three screens, so it is parsed as AppearanceResponse, while freeWord
     * and detail each parse a single AppearanceInfo.
     */
    private fun search(json: String) = searchMapper.mapToEntity(gson.fromJson(json, AppearanceResponse::class.java))
    private fun freeWord(json: String) = freeWordMapper.mapToEntity(gson.fromJson(json, AppearanceInfo::class.java))
    private fun detail(json: String) = DetailViewAppearanceMapper().mapToEntity(gson.fromJson(json, AppearanceInfo::class.java))

    @Test
    fun searchViewJsonMapsEveryPartWithItsGivenValues() {
        // Resource 11 is the parameter title and is referenced from four nodes, so every parameter
        // config expects its active values #111111, 13 and Italic. Nodes 60 (an unknown component)
        // and null (no resource) sit among the parameters to show they are skipped.
        val view = info(
            n(1,
                n(2, n(3), n(4)),
                n(5, n(6, n(7)), n(8, n(9))),
                n(10, n(11), n(12, n(13))),
                n(20, n(11), n(21), n(22)),
                n(24),
                n(30, n(31, n(32))),
                n(40, n(11)),
                n(50, n(11), n(51)),
                n(60), n(null)),
            r(1, "SearchViewRoot", "BackgroundColor" to "#101010", "BorderColor" to "#202020"),
            r(2, "SearchViewHeader"),
            r(3, "SearchViewHeaderTitle", "FontColor" to "#303030", "FontSize" to "18", "FontStyle" to "Bold"),
            r(4, "SearchViewHeaderCloseButton", "Color" to "#404040"),
            r(5, "SearchViewFooter"),
            r(6, "SearchViewFooterClear", "BackgroundColor" to "#505050", "BorderWidth" to "2", "CornerRadius" to "4"),
            r(7, "SearchViewFooterClearText", "FontColor" to "#606060"),
            r(8, "SearchViewFooterSearch", "BackgroundColor" to "#707070"),
            r(9, "SearchViewFooterSearchText", "FontSize" to "20"),
            r(10, "SearchViewSort"),
            r(11, "SearchViewParamTitle", "ActiveFontColor" to "#111111", "ActiveFontSize" to "13", "ActiveFontStyle" to "Italic"),
            r(12, "SearchViewParamItemRadioButton", "ButtonColor" to "#121212", "ActiveButtonColor" to "#131313"),
            r(13, "SearchViewParamItemRadioButtonText", "FontColor" to "#141414", "ActiveFontColor" to "#151515"),
            r(20, "SearchViewSize"),
            r(21, "SearchViewParamItemText", "FontColor" to "#212121"),
            r(22, "SearchViewParamItemDrillDown", "Color" to "#222222", "ActiveColor" to "#232323"),
            r(24, "SearchViewColor", "Hidden" to "TRUE"),
            r(30, "SearchViewFlagButton"),
            r(31, "SearchViewParamItemButton", "BackgroundColor" to "#313131", "ActiveBorderColor" to "#323232"),
            r(32, "SearchViewParamItemButtonText", "FontSize" to "11", "ActiveFontSize" to "12", "ActiveFontColor" to "#333333"),
            r(40, "SearchViewBrand", "Hidden" to "1"),
            r(50, "SearchViewPrice"),
            r(51, "SearchViewParamItemPriceTextBoxes", "BackgroundColor" to "#515151", "FontColor" to "#525252",
                "TildeColor" to "#535353", "BorderWidth" to "1.5"),
            r(60, "SomethingElse"))
        // This is the size child screen, mapped into the size drill-down's childRowAppearance; 9
        // and 10 feed its left button, 11 and 12 its right one.
        val size = info(
            n(1, n(2, n(3), n(4)), n(5, n(6), n(7)), n(8, n(9, n(10)), n(11, n(12)))),
            r(1, "SearchChildViewRoot", "BackgroundColor" to "#A1A1A1"),
            r(2, "SearchChildViewHeader"),
            r(3, "SearchChildViewHeaderTitle", "FontColor" to "#A3A3A3"),
            r(4, "SearchChildViewHeaderBackIcon", "Color" to "#A4A4A4"),
            r(5, "SearchChildViewItemRow", "ActiveBackgroundColor" to "#A5A5A5", "BorderWidth" to "3"),
            r(6, "SearchChildViewItemName", "FontSize" to "15"),
            r(7, "SearchChildViewItemCheckIcon", "Color" to "#A7A7A7"),
            r(8, "SearchChildViewFooter"),
            r(9, "SearchChildViewFooterClear", "CornerRadius" to "6"),
            r(10, "SearchChildViewFooterClearText", "FontColor" to "#AAAAAA"),
            r(11, "SearchChildViewFooterEnter", "BorderColor" to "#ABABAB"),
            r(12, "SearchChildViewFooterEnterText", "FontStyle" to "BoldItalic"))
        // The brand child screen has only a root and an item row, and its root name is not one the
        // search screens use.
        val brand = info(n(1, n(2)), r(1, "AnyRoot", "BackgroundColor" to "#B1B1B1"),
            r(2, "SearchChildViewItemRow", "BorderColor" to "#B2B2B2"))
        // Each screen is embedded raw under its response key, so one Gson pass builds all three.
        val appearance = search("""{"search_view_appearance":$view,"search_size_view_appearance":$size,"search_brand_view_appearance":$brand}""")

        assertEquals(c("#101010") to c("#202020"), appearance.backgroundColor to appearance.borderColor)
        // Only the given font fields are set; the other TextAppearance fields keep their
        // constructor defaults.
        assertEquals(TextAppearance(fontColor = c("#303030"), fontSize = 18f, fontStyle = Typeface.BOLD), appearance.viewTitle)
        assertEquals(c("#404040"), appearance.close.color)
        assertEquals(SearchTextButtonAppearance(c("#505050"), c("#606060"), borderWidth = 2f, cornerRadius = 4f), appearance.deleteButton)
        assertEquals(SearchTextButtonAppearance(c("#707070"), fontSize = 20f), appearance.searchButton)
        // Layout order; the header, footer, unknown and resource-less children are dropped.
        assertEquals(listOf(Sort::class, DrillDown::class, DrillDown::class, Toggle::class, DrillDown::class, Price::class),
            appearance.configs.map { it::class })

        // Font style and size absent from the radio text (13) come out as Typeface.NORMAL and 14f,
        // which this test treats as the default text style and size.
        assertEquals(Sort(false, c("#111111"), Typeface.ITALIC, 13f, c("#121212"), c("#141414"), Typeface.NORMAL, 14f,
            c("#131313"), c("#151515"), Typeface.NORMAL, 14f), appearance.configs[0])

        val sizeDrill = appearance.configs[1] as DrillDown
        // Each value comes from a different node: the title colour from shared resource 11, the
        // text colour from 21, and the next-arrow colours from 22.
        assertEquals(listOf(SIZE, false, c("#111111"), c("#212121"), c("#222222"), c("#232323")),
            with(sizeDrill) { listOf(type, hidden, titleActiveFontColor, textFontColor, nextColor, nextActiveColor) })
        // The Loading colour #4f5158 appears in no resource, so it is the value the mapper gives
        // when the JSON sets none. Colours left unset come out as black or transparent.
        assertEquals(SearchSelectionAppearance(
            SearchSelectionAppearance.Background(c("#A1A1A1")),
            SearchSelectionAppearance.Title(c("#A3A3A3"), Typeface.NORMAL, 14f, Color.TRANSPARENT, 3f),
            SearchSelectionAppearance.Back(c("#A4A4A4")),
            SearchSelectionAppearance.List(c("#A5A5A5"), Color.BLACK, Color.BLACK, Typeface.NORMAL, Typeface.NORMAL,
                15f, 14f, Color.BLACK, c("#A7A7A7"), 3f, Color.TRANSPARENT),
            SearchTextButtonAppearance(fontColor = c("#AAAAAA"), cornerRadius = 6f),
            SearchTextButtonAppearance(fontStyle = Typeface.BOLD_ITALIC, borderColor = c("#ABABAB")),
            SearchSelectionAppearance.Loading(c("#4f5158")),
        ), sizeDrill.childRowAppearance)

        // Hidden "TRUE" gives true here, while brand's Hidden "1" further down gives false.
        with(appearance.configs[2] as DrillDown) { assertEquals(COLOR to true, type to hidden) }

        // Node 30 has no title child, so the toggle gets black text and no title values from
        // resource 11. Missing background and border colours give Color.TRANSPARENT, and missing
        // widths and radii give 0f.
        assertEquals(Toggle(false, c("#313131"), Color.TRANSPARENT, 11f, Color.BLACK, Typeface.NORMAL, Color.TRANSPARENT,
            c("#323232"), 12f, c("#333333"), Typeface.NORMAL, 0f, 0f), appearance.configs[3])

        // Brand reads no footer from its child screen, whose root is taken whatever its name.
        with(appearance.configs[4] as DrillDown) {
            // The left button equals a default SearchTextButtonAppearance because no footer is
            // read for brand.
            assertEquals(listOf(BRAND, false, c("#B1B1B1"), c("#B2B2B2"), SearchTextButtonAppearance()),
                listOf(type, hidden, childRowAppearance.background.backgroundColor, childRowAppearance.list.borderColor,
                    childRowAppearance.leftButton))
        }

        // BorderWidth "1.5" parses as a float to 1.5f, and the unset border colour gives
        // transparent.
        assertEquals(Price(false, c("#111111"), Typeface.ITALIC, 13f, c("#515151"), c("#525252"), Typeface.NORMAL, 14f,
            Color.TRANSPARENT, 1.5f, 0f, c("#535353")), appearance.configs[5])
    }

    @Test
    fun searchViewWithMissingPartsOrAnotherRootGivesDefaults() {
        // White background and black border and close icon are the search screen's defaults, with
        // no parameter configs.
        val defaults = SearchViewAppearance(Color.WHITE, Color.BLACK, TextAppearance(), SearchViewAppearance.Close(Color.BLACK),
            SearchTextButtonAppearance(), SearchTextButtonAppearance(), emptyList())
        // With all three screens absent the mapper still returns the defaults, not null.
        assertEquals(defaults, search("{}"))
        // Only the root's name differs from a valid screen, yet its background colour and children
        // are ignored, so the root name decides whether the search screen is read at all.
        val otherRoot = info(n(1, n(2), n(5)), r(1, "OtherRoot", "BackgroundColor" to "#123456"),
            r(2, "SearchViewHeader"), r(5, "SearchViewFooter"))
        assertEquals(defaults, search("""{"search_view_appearance":$otherRoot}"""))
    }

    @Test
    fun freeWordSearchJsonMapsSearchBoxHistoryAndAltText() {
        val appearance = freeWord(info(
            n(1, n(2, n(3), n(4), n(5), n(6), n(7)), n(8, n(9), n(10, n(11), n(12))), n(13)),
            r(1, "SearchFreewordViewRoot", "BackgroundColor" to "#C1C1C1"),
            r(2, "SearchFreewordViewSearch"),
            r(3, "SearchFreewordViewSearchIcon", "Color" to "#C3C3C3"),
            r(4, "SearchFreewordViewSearchTextBox", "BackgroundColor" to "#C4C4C4"),
            r(5, "SearchFreewordViewSearchDeleteIcon", "Color" to "#C5C5C5"),
            r(6, "SearchFreewordViewSearchCancelText", "FontColor" to "#C6C6C6"),
            r(7, "SearchFreewordViewSearchInputText", "FontColor" to "#C7C7C7", "FontSize" to "16", "FontStyle" to "Bold",
                "PlaceholderText" to "Search", "PlaceholderFontColor" to "#C8C8C8", "PlaceholderFontSize" to "12",
                "PlaceholderFontStyle" to "Italic"),
            r(8, "SearchFreewordViewHistory"),
            r(9, "SearchFreewordViewHistoryTitle", "FontColor" to "#C9C9C9"),
            r(10, "SearchFreewordViewHistoryItemRow", "BorderColor" to "#CACACA", "BorderWidth" to "0.5"),
            r(11, "SearchFreewordViewHistoryItemName", "FontColor" to "#CBCBCB"),
            r(12, "SearchFreewordViewHistoryItemIcon", "Color" to "#CCCCCC"),
            r(13, "SearchFreewordViewHistoryAlt", "Text" to "No history")))
        assertEquals(FreeWordSearchViewAppearance(
            FreeWordSearchViewAppearance.Background(c("#C1C1C1")),
            SearchTextBoxAppearance(c("#C4C4C4"), c("#C3C3C3"), c("#C7C7C7"), Typeface.BOLD, 16f, "Search",
                c("#C8C8C8"), Typeface.ITALIC, 12f, c("#C5C5C5"), c("#C6C6C6")),
            FreeWordSearchViewAppearance.History(c("#C9C9C9"), 0.5f, c("#CACACA"), c("#CBCBCB"), c("#CCCCCC")),
            "No history"), appearance)
    }

    @Test
    fun freeWordSearchWithMissingNodesOrPropertiesGivesDefaults() {
        assertEquals(FreeWordSearchViewAppearance(), freeWord("{}"))
        // Empty search and history nodes, and an alt text resource without "Text".
        assertEquals(FreeWordSearchViewAppearance(), freeWord(info(n(1, n(2), n(8), n(13)),
            r(1, "Root"), r(2, "SearchFreewordViewSearch"), r(8, "SearchFreewordViewHistory"), r(13, "SearchFreewordViewHistoryAlt"))))
        // The alt text is read even when no history node exists.
        assertEquals(FreeWordSearchViewAppearance(message = "none"),
            freeWord(info(n(null, n(13)), r(13, "SearchFreewordViewHistoryAlt", "Text" to "none"))))
    }

    @Test
    fun detailViewJsonMapsTheTreeOfResources() {
        // Node 99 has no entry in resource_map and the third child has no resource_id key at all,
        // so both subtrees are expected to vanish, even though each holds the valid resource 3.
        val json = """{"resource_map":{
            "1":{"component_name":"DetailViewRoot","properties":[{"name":"BackgroundColor","value":"#FFFFFF"}]},
            "2":{"component_name":"DetailViewImage","properties":[]},
            "3":{"component_name":"DetailViewTitle","properties":[{"name":"FontSize","value":"20"}]}},
          "layout":{"node":{"resource_id":1,"children":[
            {"resource_id":2,"children":[{"resource_id":3,"children":[]}]},
            {"resource_id":99,"children":[{"resource_id":3}]},
            {"children":[{"resource_id":3}]}]}}}"""
        // This builds the expected Resource values, so the comparison also checks that property
        // names and values pass through unchanged.
        val res = { name: String, p: List<AppearanceInfo.Property> -> AppearanceInfo.Resource(name, p) }
        // Children whose resource is missing are dropped with their subtrees.
        assertEquals(DetailViewAppearance(res("DetailViewRoot", listOf(AppearanceInfo.Property("BackgroundColor", "#FFFFFF"))),
            listOf(DetailViewAppearance(res("DetailViewImage", emptyList()), listOf(
                DetailViewAppearance(res("DetailViewTitle", listOf(AppearanceInfo.Property("FontSize", "20"))), emptyList()))))),
            detail(json))
    }

    @Test
    fun detailViewWithAnotherRootOrNoneIsNull() {
        // A valid DetailViewImage child does not help, because a root other than DetailViewRoot
        // makes the whole result null.
        assertNull(detail(info(n(1, n(2)), r(1, "ListViewRoot"), r(2, "DetailViewImage"))))
        // With no layout at all the detail mapper gives null rather than an empty appearance.
        assertNull(detail("{}"))
    }

    @Test
    fun propertyParsingFallsBackToDefaultsOnValuesThatDoNotParse() {
        val p = { name: String, value: String -> AppearanceInfo.Property(name, value) }
        // Each value probes one parse rule. "#80FF0000" keeps its 0x80 alpha, and "big" falls back
        // to 14f. Lower-case "bolditalic" still matches BOLD_ITALIC, while "#GG0000" gives black.
        // " 9.5 " parses despite its spaces, and the unknown "Heavy" gives NORMAL.
        val textAppearance = text.mapToEntity(listOf(p("FontColor", "#80FF0000"), p("FontSize", "big"), p("FontStyle", "bolditalic"),
            p("ActiveFontColor", "#GG0000"), p("ActiveFontSize", " 9.5 "), p("ActiveFontStyle", "Heavy")))
        // TextAppearance's positional order is font colour, size and style, then the active
        // colour, size and style.
        assertEquals(TextAppearance(0x80FF0000.toInt(), 14f, Typeface.BOLD_ITALIC, Color.BLACK, 9.5f, Typeface.NORMAL), textAppearance)
        // The first of two same-named properties wins; a colour name is a form Color.parseColor takes.
        val box = container.mapToEntity(listOf(p("BorderColor", "red"), p("BorderColor", "#00FF00"), p("CornerRadius", ""),
            p("BackgroundColor", " ")))
        // A blank CornerRadius and a blank BackgroundColor give the defaults, and the second
        // BorderColor is ignored.
        assertEquals(ContainerAppearance(borderColor = Color.RED), box)
        // An empty colour gives the default instead of ending the whole mapping.
        assertEquals(FreeWordSearchViewAppearance(), freeWord(info(n(1, n(2, n(3))), r(1, "Root"),
            r(2, "SearchFreewordViewSearch"), r(3, "SearchFreewordViewSearchIcon", "Color" to ""))))
    }
}
