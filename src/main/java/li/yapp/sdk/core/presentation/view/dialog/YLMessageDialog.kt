/*
 * A DialogFragment holding one optional click listener set by the caller.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.view.View
import androidx.fragment.app.DialogFragment

/** A message dialog; its button runs [buttonClickListener] and closes it. */
class YLMessageDialog : DialogFragment() {
    /**
     * Null until set; a recreated dialog starts with null again.
     */
    var buttonClickListener: View.OnClickListener? = null
}
