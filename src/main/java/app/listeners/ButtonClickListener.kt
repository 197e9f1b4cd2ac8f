/*
 * Routes a button click to one of several actions, chosen by the integer kind fixed when the
 * listener is built. The untyped target is cast inside each branch to the type that kind expects,
 * so a kind paired with the wrong target throws ClassCastException only when clicked. Each branch
 * acts on its target alone, and nothing is kept between clicks.
 */
package app.listeners

import android.view.View
import android.widget.Button

import androidx.media3.ui.PlayerView

import li.yapp.sdk.core.presentation.view.dialog.YLMessageDialog
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment
import li.yapp.sdk.features.ecconnect.presentation.view.item.SearchSaleItem
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment

class ButtonClickListener(val kind: Int, val target: Any?):View.OnClickListener{
    // ListenerKind
    //  0:ViewClickTarget
    //  1:YLMessageDialog
    //  2:Function0
    //  3:YLProductFragment
    //  4:SearchSaleItem
    //  5:PlayerView
    //  6:YLPhotoFrameFragment
    override fun onClick(v: View?) {
        // Any kind outside 0 to 5, negatives included, falls to the else branch and treats the
        // target as the photo frame fragment.
        when(kind){
            0 -> ViewClickTarget.handleClick(target as ViewClickTarget, v)
            1 -> {
                val dialog = (target as YLMessageDialog)
                // The dialog's own listener, when set, runs before dismiss, and the dialog is
                // dismissed even when no listener is set.
                dialog.buttonClickListener?.onClick(v)
                dialog.dismiss()
            }
            2 -> (target as Function0<*>)()
            // The clicked view must be a Button whose tag prints as a decimal integer; a null tag
            // becomes the string "null" and parseInt throws NumberFormatException.
            3 -> (target as YLProductFragment).selectPosition(Integer.parseInt((v as Button).tag.toString()))
            4 -> (target as SearchSaleItem).onItemClick()
            5 -> {
                (target as PlayerView).apply {
                    // Rewinds to the start and resumes playback; with no player attached, both
                    // safe calls do nothing.
                    player?.seekTo(0)
                    player?.setPlayWhenReady(true)
                }
            }
            else -> {
                (target as YLPhotoFrameFragment).activity?.finish()
            }

        }
    }


}
