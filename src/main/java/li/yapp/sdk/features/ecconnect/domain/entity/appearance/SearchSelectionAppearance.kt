/*
 * Holds the styling of the search footer buttons and of the drill-down selection screen as
 * immutable data classes. Every field has a default, so an instance built with no arguments
 * already has a white background, black normal text of size 14, and no visible borders.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

/** A button of text in a box, as in the search footers. */
data class SearchTextButtonAppearance(
    val backgroundColor: Int = Color.TRANSPARENT,
    val fontColor: Int = Color.BLACK,
    val fontSize: Float = 14f,
    val fontStyle: Int = Typeface.NORMAL,
    val borderColor: Int = Color.TRANSPARENT,
    val borderWidth: Float = 0f,
    val cornerRadius: Float = 0f,
)

/** The child screen a drill-down parameter opens to pick values from. */
data class SearchSelectionAppearance(
    val background: Background = Background(),
    val title: Title = Title(),
    val back: Back = Back(),
    val list: List = List(),
    val leftButton: SearchTextButtonAppearance = SearchTextButtonAppearance(),
    val rightButton: SearchTextButtonAppearance = SearchTextButtonAppearance(),
    val loading: Loading = Loading(),
) {
    data class Background(val backgroundColor: Int = Color.WHITE)

    /**
     * The border defaults to zero width and a transparent color, so no line shows unless both
     * values are set.
     */
    data class Title(
        val fontColor: Int = Color.BLACK,
        val fontStyle: Int = Typeface.NORMAL,
        val fontSize: Float = 14f,
        val borderColor: Int = Color.TRANSPARENT,
        val borderWidth: Float = 0f,
    )

    data class Back(val color: Int = Color.BLACK)

    /**
     * Inside SearchSelectionAppearance this nested List shadows Kotlin's List, so any collection
     * type in this class must be written as kotlin.collections.List. Each active field defaults to
     * the same value as its plain partner, so active and plain rows look alike until they are set
     * apart.
     */
    data class List(
        val activeBackgroundColor: Int = Color.TRANSPARENT,
        val fontColor: Int = Color.BLACK,
        val activeFontColor: Int = Color.BLACK,
        val fontStyle: Int = Typeface.NORMAL,
        val activeFontStyle: Int = Typeface.NORMAL,
        val fontSize: Float = 14f,
        val activeFontSize: Float = 14f,
        val iconColor: Int = Color.BLACK,
        val checkColor: Int = Color.BLACK,
        val borderWidth: Float = 0f,
        val borderColor: Int = Color.TRANSPARENT,
    )

    /**
     * Defaults to gray, while the other colors here default to black, white or transparent.
     */
    data class Loading(val color: Int = Color.GRAY)
}
