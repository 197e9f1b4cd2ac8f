/*
 * Base DialogFragment that, once created, listens for results from its child fragments.
 */
package li.yapp.sdk.core.presentation.view.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import app.bridge.FragmentCallback

/** A bottom sheet holding a fragment; the fragment closes it with a "close" result. */
open class YLFragmentBaseBottomSheetDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens on the child manager under this dialog's lifecycle, so only children's
        // REQUEST_KEY results arrive, and only while this dialog lives.
        childFragmentManager.setFragmentResultListener(REQUEST_KEY, this, FragmentCallback(0, this))
    }

    companion object {
        const val REQUEST_KEY = "bottom_sheet_request_key"
        const val BUNDLE_KEY = "tabwebview_bundle_key"
    }
}
