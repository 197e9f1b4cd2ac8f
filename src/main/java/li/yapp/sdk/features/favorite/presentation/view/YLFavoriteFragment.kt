/*
 * Holds the favourites screen's analytics type and sets each item's star icon from the item's
 * state.
 */
package li.yapp.sdk.features.favorite.presentation.view

import android.widget.ImageView
import androidx.fragment.app.Fragment
import li.yapp.sdk.model.gson.YLCommonEntry

/** The favourites screen: a list of entries, each with a favourite icon. */
class YLFavoriteFragment : Fragment() {
    /** The screen type analytics events name; none is sent without one. */
    var analyticsScreenType: String? = null

    /**
     * Sets the image on every call, so a reused view always shows the state passed in.
     */
    fun updateFavoriteIcon(view: ImageView, isFavorite: Boolean) {
        view.setImageResource(if (isFavorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off)
    }

    /**
     * isFavorite is mutable, so an item's state can change without building a new item.
     */
    class MyItem(val entry: YLCommonEntry, var isFavorite: Boolean)
}
