/*
 * Shows shop cells that arrive as three ready-made lists and reports to the shop screen set as its
 * callback. newInstance fills the lists and the design. setCallBack must be called separately, and
 * until then callBack is null. None of the lists are sorted or filtered here; each section shows
 * its list as given.
 */
package li.yapp.sdk.features.shop.presentation.view

import androidx.fragment.app.Fragment
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel

/** The list of shops in three sections: favourites, nearest and by prefecture. */
class YLShopListFragment : Fragment() {
    /**
     * Starts empty and can be set only through newInstance, so a fragment made any other way shows
     * no favourites.
     */
    var favoriteCells: List<YLShopViewModel.ShopCell> = emptyList()
        private set
    /**
     * Starts empty; newInstance is the only place it is set.
     */
    var nearestCells: List<YLShopViewModel.ShopCell> = emptyList()
        private set
    /**
     * Starts empty; newInstance is the only place it is set.
     */
    var prefCells: List<YLShopViewModel.ShopCell> = emptyList()
        private set
    /**
     * Defaults to a white content background when newInstance is not used.
     */
    var designConfig = YLShopViewModel.DesignConfig()
        private set

    /** The shop screen the list reports selections to. */
    private var callBack: YLShopFragment? = null

    /**
     * Replaces any earlier callback, and nothing here sets it back to null.
     */
    fun setCallBack(callBack: YLShopFragment) {
        this.callBack = callBack
    }

    companion object {
        /**
         * JvmStatic lets Java call newInstance on the class without going through Companion.
         */
        @JvmStatic
        fun newInstance(
            favoriteCells: List<YLShopViewModel.ShopCell>,
            nearestCells: List<YLShopViewModel.ShopCell>,
            prefCells: List<YLShopViewModel.ShopCell>,
            designConfig: YLShopViewModel.DesignConfig,
        ) = YLShopListFragment().apply {
            // The lists are stored as passed, not copied, so later changes to a mutable list from
            // the caller show up here.
            this.favoriteCells = favoriteCells
            this.nearestCells = nearestCells
            this.prefCells = prefCells
            this.designConfig = designConfig
        }
    }
}
