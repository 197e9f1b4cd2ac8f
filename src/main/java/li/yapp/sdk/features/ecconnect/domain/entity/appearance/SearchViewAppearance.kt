/*
 * Describes the whole search screen as one immutable value: its colors, title, close icon, two
 * footer buttons and an ordered list of parameter components. Nothing here has a default, so every
 * value must be supplied when it is built. The components form a sealed hierarchy, so a when over
 * configs can cover Sort, DrillDown, Toggle and Price without an else branch. Each DrillDown also
 * carries the full appearance of the child screen it opens.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import li.yapp.sdk.features.ecconnect.domain.entity.constants.SearchDrillDownParameterType

/** The search screen: header, footer buttons and the search parameters in layout order. */
data class SearchViewAppearance(
    val backgroundColor: Int,
    val borderColor: Int,
    val viewTitle: TextAppearance,
    val close: Close,
    val deleteButton: SearchTextButtonAppearance,
    val searchButton: SearchTextButtonAppearance,
    val configs: List<SearchParameterComponent>,
) {
    data class Close(val color: Int)

    /**
     * Adding a subclass makes every exhaustive when over this type fail to compile until it
     * handles the new case.
     */
    sealed class SearchParameterComponent {
        /**
         * Declared on the base, so callers can read it from any component without checking its
         * kind first.
         */
        abstract val hidden: Boolean

        /**
         * The title has only active styles, while the items have both a plain and an active set.
         */
        data class Sort(
            override val hidden: Boolean,
            val activeTitleFontColor: Int,
            val activeTitleFontStyle: Int,
            val activeTitleFontSize: Float,
            val itemBackgroundColor: Int,
            val itemFontColor: Int,
            val itemFontStyle: Int,
            val itemFontSize: Float,
            val itemActiveBackgroundColor: Int,
            val itemActiveFontColor: Int,
            val itemActiveFontStyle: Int,
            val itemActiveFontSize: Float,
        ) : SearchParameterComponent()

        /**
         * type says which of SIZE, COLOR, BRAND or CATEGORY the row stands for; nothing here stops
         * configs from holding two rows with the same type.
         */
        data class DrillDown(
            val type: SearchDrillDownParameterType,
            override val hidden: Boolean,
            val titleActiveFontColor: Int,
            val titleFontColor: Int,
            val titleActiveFontSize: Float,
            val titleFontSize: Float,
            val titleActiveFontStyle: Int,
            val titleFontStyle: Int,
            val textActiveFontColor: Int,
            val textFontColor: Int,
            val textActiveFontSize: Float,
            val textFontSize: Float,
            val textActiveFontStyle: Int,
            val textFontStyle: Int,
            val nextActiveColor: Int,
            val nextColor: Int,
            val childRowAppearance: SearchSelectionAppearance,
        ) : SearchParameterComponent()

        /**
         * Each plain style has an active partner, while borderWidth and cornerRadius are one value
         * shared by both states.
         */
        data class Toggle(
            override val hidden: Boolean,
            val backgroubdColor: Int,
            val borderColor: Int,
            val fontSize: Float,
            val fontColor: Int,
            val fontStyle: Int,
            val activeBackgroubdColor: Int,
            val activeBorderColor: Int,
            val activeFontSize: Float,
            val activeFontColor: Int,
            val activeFontStyle: Int,
            val borderWidth: Float,
            val cornerRadius: Float,
        ) : SearchParameterComponent()

        /**
         * The title has only active styles, and the tearm fields, including tearmTildeColor, are a
         * single set with no active variants.
         */
        data class Price(
            override val hidden: Boolean,
            val titleActiveFontColor: Int,
            val titleActiveFontStyle: Int,
            val titleActiveFontSize: Float,
            val tearmBackgroundColor: Int,
            val tearmFontColor: Int,
            val tearmFontStyle: Int,
            val tearmFontSize: Float,
            val tearmBorderColor: Int,
            val tearmBorderWidth: Float,
            val tearmCornerRadius: Float,
            val tearmTildeColor: Int,
        ) : SearchParameterComponent()
    }
}
