/*
 * Sends a click to one of five actions chosen by kind, casting the untyped target to the type that
 * kind needs. Most branches make one call, such as a reload, a finish or a style change. The shop
 * branch builds a slide-fade dialog holding a shop list fragment filled from the view model's
 * favorite, nearest and pref section cells. It then stores the dialog on the fragment, so later
 * clicks open nothing while that field is non-null. A mismatched kind and target surface as
 * ClassCastException only on click.
 */
package app.listeners

import android.view.View

import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.dialog.YLSlideFadeDialog
import li.yapp.sdk.features.ar.presentation.view.YLARCoreActivity
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.features.shop.presentation.view.ShopListDialogCallBack
import li.yapp.sdk.features.shop.presentation.view.YLShopListFragment
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment

class FragmentClickListener(val kind: Int, val target: Any?) : View.OnClickListener{

    // ListenerKind
    //  0:androidx.media3.ui.c_2
    //  1:YLBaseFragment
    //  2:YLARCoreActivity
    //  3:YLShopFragment
    //  4:YLVideoFragment
    override fun onClick(v: View?) {
        // Kind 4 and any value outside 0 to 3 take the else branch and expect a video fragment.
        when(kind){
            0 -> androidx.media3.ui.c_2.a(target as androidx.media3.ui.c_2)
            1 -> {
                (target as YLBaseFragment).reloadData()
            }
            2 -> (target as YLARCoreActivity).finish()
            3 -> {
                val fragment = (target as YLShopFragment)
                // This null check is the only guard against stacking dialogs, and it works because
                // the field is set right after show.
                if (fragment.shopListDialog == null) {
                    val viewModel = fragment.shopViewModel()
                    val manager = fragment.requireFragmentManager()
                    val dialog =
                        YLSlideFadeDialog.newInstance(viewModel.designConfig.contentBackgroundColor)
                    val shopListFragment =
                        YLShopListFragment.newInstance(
                            viewModel.createFavoriteSectionCells(),
                            viewModel.createNearestSectionCells(),
                            viewModel.getPrefSectionCells(),
                            viewModel.designConfig
                        )
                    // The shop fragment receives callbacks from both the list and the dialog, the
                    // latter through the ShopListDialogCallBack wrapper.
                    shopListFragment.setCallBack(fragment)
                    dialog.setFragment(shopListFragment)
                    dialog.setCallBack(ShopListDialogCallBack(fragment))
                    dialog.show(manager, "")
                    // Set after show, so the stored reference is the dialog that is now open.
                    fragment.shopListDialog = dialog
                }
            }
            else -> {
                val fragment = (target as YLVideoFragment)
                // Throws NullPointerException when no view is passed, and ClassCastException when
                // the tag is not a YLVideoData.Style.
                fragment.selectStyle(v!!.tag as YLVideoData.Style)
            }
        }
    }


}
