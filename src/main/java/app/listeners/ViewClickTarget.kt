/*
 * handleClick is a static entry point for Java callers. It runs the stored action with the view,
 * which may be null.
 */
package app.listeners

import android.view.View

/** What a screen hands to [ButtonClickListener] kind 0: the action a click on its view runs. */
class ViewClickTarget(private val onClick: (View?) -> Unit) {
    companion object {
        @JvmStatic
        fun handleClick(target: ViewClickTarget, view: View?) = target.onClick(view)
    }
}
