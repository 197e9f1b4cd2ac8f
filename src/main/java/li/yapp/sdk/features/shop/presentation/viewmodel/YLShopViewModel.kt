/*
 * Holds the shop list and builds each section's cells from it on demand, without caching.
 */
package li.yapp.sdk.features.shop.presentation.viewmodel

import android.graphics.Color

/** The shops of the shop screen and the sections its list shows them in. */
class YLShopViewModel(
    val designConfig: DesignConfig = DesignConfig(),
    var shops: List<ShopCell> = emptyList(),
) {
    /**
     * Only the content background is configurable, and it defaults to white.
     */
    class DesignConfig(val contentBackgroundColor: Int = Color.WHITE)

    /** A shop; [distance] in metres is known only when the shop is near. */
    class ShopCell(val name: String, val pref: String, val isFavorite: Boolean = false, val distance: Double? = null)

    /**
     * Keeps the original order of the shops.
     */
    fun createFavoriteSectionCells(): List<ShopCell> = shops.filter { it.isFavorite }

    /**
     * Drops shops with no distance and sorts the rest nearest first, so distances 300, none and
     * 120 give 120 and then 300.
     */
    fun createNearestSectionCells(): List<ShopCell> = shops.filter { it.distance != null }.sortedBy { it.distance }

    /**
     * Includes every shop, even those already in other sections, ordered by the pref string.
     * sortedBy is stable, so shops with the same pref keep their original order.
     */
    fun getPrefSectionCells(): List<ShopCell> = shops.sortedBy { it.pref }
}
