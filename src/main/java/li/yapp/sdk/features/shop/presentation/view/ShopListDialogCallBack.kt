/*
 * Clears the shop screen's dialog reference once the dialog is dismissed.
 */
package li.yapp.sdk.features.shop.presentation.view

import li.yapp.sdk.core.presentation.view.dialog.YLSlideFadeDialog

/** When the shop list dialog closes, the shop screen forgets it, so the next tap opens a new one. */
class ShopListDialogCallBack(
    private val fragment: YLShopFragment,
) : YLSlideFadeDialog.CallBack {
    /**
     * Writes the fragment's public field directly, and keeps the fragment referenced for as long
     * as the dialog holds this callback.
     */
    override fun onDismiss() {
        fragment.shopListDialog = null
    }
}
