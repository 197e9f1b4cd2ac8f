/*
 * Value holders produced by the property mappers. Every field has a default, and the mappers build
 * a default instance to supply the fallback for each missing property, so these defaults are what
 * an unstyled part looks like.
 */
package li.yapp.sdk.features.ecconnect.domain.entity.appearance

import android.graphics.Color
import android.graphics.Typeface

// The appearances of single parts, one per property mapper. Colours are ARGB ints, sizes and
// widths floats, font styles Typeface styles.

data class ContainerAppearance(
    val backgroundColor: Int = Color.TRANSPARENT,
    val activeBackgroundColor: Int = Color.TRANSPARENT,
    val borderColor: Int = Color.TRANSPARENT,
    val activeBorderColor: Int = Color.TRANSPARENT,
    val borderWidth: Float = 0f,
    val cornerRadius: Float = 0f,
)

data class IconImageAppearance(
    val color: Int = Color.BLACK,
    val activeColor: Int = Color.BLACK,
)

/**
 * Active fields hold their own defaults and are never filled from the normal ones.
 */
data class TextAppearance(
    val fontColor: Int = Color.BLACK,
    val fontSize: Float = 14f,
    val fontStyle: Int = Typeface.NORMAL,
    val activeFontColor: Int = Color.BLACK,
    val activeFontSize: Float = 14f,
    val activeFontStyle: Int = Typeface.NORMAL,
)

/**
 * EditTextAppearanceMapper takes the three font fields from TextAppearance, so these font defaults
 * do not reach its output.
 */
data class EditTextAppearance(
    val fontColor: Int = Color.BLACK,
    val fontSize: Float = 14f,
    val fontStyle: Int = Typeface.NORMAL,
    val placeholderText: String = "",
    val placeholderFontColor: Int = Color.GRAY,
    val placeholderFontSize: Float = 14f,
    val placeholderFontStyle: Int = Typeface.NORMAL,
)

/**
 * By default the border is invisible: transparent and 0f wide.
 */
data class ListBorderAppearance(
    val borderColor: Int = Color.TRANSPARENT,
    val borderWidth: Float = 0f,
)

/**
 * Combines the container and text fields without their active variants, plus tildeColor.
 */
data class PriceTextBoxAppearance(
    val backgroundColor: Int = Color.TRANSPARENT,
    val borderColor: Int = Color.TRANSPARENT,
    val borderWidth: Float = 0f,
    val cornerRadius: Float = 0f,
    val fontColor: Int = Color.BLACK,
    val fontSize: Float = 14f,
    val fontStyle: Int = Typeface.NORMAL,
    val tildeColor: Int = Color.BLACK,
)

data class RadioButtonAppearance(
    val buttonColor: Int = Color.TRANSPARENT,
    val activeButtonColor: Int = Color.TRANSPARENT,
)
