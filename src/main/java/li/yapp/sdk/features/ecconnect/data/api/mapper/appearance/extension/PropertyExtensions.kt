/*
 * Lookup helpers for the appearance mappers. Each takes the first property whose name matches
 * exactly, so any later entry with the same name is ignored, and converts its value, falling back
 * to the caller's default. findProperty returns the value raw, untrimmed and possibly empty.
 */
package li.yapp.sdk.features.ecconnect.data.api.mapper.appearance.extension

import android.graphics.Color
import android.graphics.Typeface
import li.yapp.sdk.features.ecconnect.data.api.AppearanceInfo

// Property values arrive as strings: colours in Color.parseColor's form ("#RRGGBB", "#AARRGGBB"),
// sizes as numbers, font styles as "Normal", "Bold", "Italic" or "BoldItalic". An absent property
// or a value that does not parse gives the default.

fun List<AppearanceInfo.Property>.findProperty(name: String, default: String): String =
    firstOrNull { it.name == name }?.value ?: default

fun List<AppearanceInfo.Property>.findColorProperty(name: String, default: Int): Int {
    // Blank or absent values return the default without reaching parseColor; other unparsable text
    // is caught below.
    val value = firstOrNull { it.name == name }?.value?.trim()?.ifEmpty { null } ?: return default
    return try {
        Color.parseColor(value)
    } catch (e: IllegalArgumentException) {
        default
    }
}

/**
 * The value is trimmed and then parsed: " 12 " gives 12f, while "12px" gives the default.
 */
fun List<AppearanceInfo.Property>.findSizeProperty(name: String, default: Float): Float =
    firstOrNull { it.name == name }?.value?.trim()?.toFloatOrNull() ?: default

fun List<AppearanceInfo.Property>.findFontStyleProperty(name: String, default: Int): Int =
    when (firstOrNull { it.name == name }?.value?.trim()?.lowercase()) {
        "normal" -> Typeface.NORMAL
        "bold" -> Typeface.BOLD
        "italic" -> Typeface.ITALIC
        "bolditalic" -> Typeface.BOLD_ITALIC
        else -> default
    }

/**
 * A null Resource acts as an empty property list, so the lookup returns the default.
 */
fun AppearanceInfo.Resource?.findProperty(name: String, default: String): String =
    (this?.properties ?: emptyList()).findProperty(name, default)

fun AppearanceInfo.Resource?.findColorProperty(name: String, default: Int): Int =
    (this?.properties ?: emptyList()).findColorProperty(name, default)
