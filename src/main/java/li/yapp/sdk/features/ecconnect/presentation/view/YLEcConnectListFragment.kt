/*
 * Keeps a public processing flag on the list screen, which Java code reads as a plain field.
 */
package li.yapp.sdk.features.ecconnect.presentation.view

import androidx.fragment.app.Fragment

/** The EcConnect product list; [isProcessing] is set while a request runs. */
class YLEcConnectListFragment : Fragment() {
    @JvmField
    var isProcessing = false
}
