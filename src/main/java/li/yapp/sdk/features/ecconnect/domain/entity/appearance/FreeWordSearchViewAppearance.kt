/*
 * Plain value holders for the free-word search screen: background, search box, history list and
 * the empty-history message. All fields have defaults, so a no-argument instance has transparent
 * backgrounds, black text and icons, no border and no message.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

data class FreeWordSearchViewAppearance(
    val background: Background = Background(),
    val searchTextBox: SearchTextBoxAppearance = SearchTextBoxAppearance(),
    val history: History = History(),
    /** Shown in place of the history when there is none. */
    val message: String = "",
) {
    data class Background(val backgroundColor: Int = Color.TRANSPARENT)

    data class History(
        val titleFontColor: Int = Color.BLACK,
        val borderWidth: Float = 0f,
        val borderColor: Int = Color.TRANSPARENT,
        val historyNameFontColor: Int = Color.BLACK,
        val historyDeleteIconColor: Int = Color.BLACK,
    )
}

/**
 * Top-level rather than nested. It carries two independent placeholder sets: placeholderText* with
 * a black colour and placeholderFont* with gray, each at 14f and normal style.
 */
data class SearchTextBoxAppearance(
    val containerBackgroundColor: Int = Color.TRANSPARENT,
    val searchIconColor: Int = Color.BLACK,
    val placeholderTextColor: Int = Color.BLACK,
    val placeholderTextStyle: Int = Typeface.NORMAL,
    val placeholderTextFontSize: Float = 14f,
    val placeholderText: String = "",
    val placeholderFontColor: Int = Color.GRAY,
    val placeholderFontStyle: Int = Typeface.NORMAL,
    val placeholderFontSize: Float = 14f,
    val deleteIconColor: Int = Color.BLACK,
    val deleteTextColor: Int = Color.BLACK,
)
