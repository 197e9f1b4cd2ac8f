/*
 * Carries a dialog button's action as plain data, applied only when pressed.
 */
package li.yapp.sdk.core.presentation

import android.content.DialogInterface
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem

/** A dialog button's action; [kind] decides how [target] and [value] are cast. */
class DialogClickListener(val kind: Int, val target: Any?, val value: Any?) : DialogInterface.OnClickListener {
    // ListenerKind
    //  1: InputTextComponentItem, the text to put in it
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            // Throws ClassCastException on a wrong type; a null in either slot also fails its
            // cast.
            1 -> (target as InputTextComponentItem).updateText(value as String)
        }
    }
}
