/*
 * Wraps one fragment in a dialog. setFragment and setCallBack store plain fields, onCreate adds
 * the fragment, and each dismissal runs the callback.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.a_2

/** A dialog over a coloured background that holds one fragment and reports when it closes. */
class YLSlideFadeDialog : DialogFragment() {
    var backgroundColor = Color.TRANSPARENT
        /**
         * Set only by newInstance and kept in no arguments bundle, so a recreated dialog starts
         * from TRANSPARENT.
         */
        private set
    private var contentFragment: Fragment? = null
    private var dismissCallBack: CallBack? = null

    fun interface CallBack {
        fun onDismiss()
    }

    fun setFragment(fragment: Fragment) {
        contentFragment = fragment
    }

    fun setCallBack(callBack: CallBack) {
        dismissCallBack = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the only place the fragment is added, so setFragment must come before the dialog
        // is created; a null fragment adds nothing.
        contentFragment?.let { a_2(childFragmentManager).add(it, CONTENT_TAG).d() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        window?.setBackgroundDrawable(ColorDrawable(backgroundColor))
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        super.onDismiss(dialogInterface)
        // Runs after the base dismissal, on cancel too, and only if a callback was set.
        dismissCallBack?.onDismiss()
    }

    companion object {
        const val CONTENT_TAG = "slide_fade_content"

        @JvmStatic
        fun newInstance(backgroundColor: Int) = YLSlideFadeDialog().apply { this.backgroundColor = backgroundColor }
    }
}
