/*
 * Holds the shop view model and the reference to the open shop list dialog.
 */
package li.yapp.sdk.features.shop.presentation.view

import androidx.fragment.app.Fragment
import li.yapp.sdk.core.presentation.view.dialog.YLSlideFadeDialog
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel

/** The shop screen; its navigation bar button opens the shop list dialog. */
class YLShopFragment : Fragment() {
    /**
     * Created with the fragment, with the default design and no shops.
     */
    private val viewModel = YLShopViewModel()

    /** The open shop list dialog, or null when none is open. */
    var shopListDialog: YLSlideFadeDialog? = null

    /**
     * Returns the same instance on every call, so everyone reading it sees the same shops.
     */
    fun shopViewModel(): YLShopViewModel = viewModel
}
