/*
 * Keeps a selected index, starting at 0, that outside code can read but only selectPosition
 * changes.
 */
package li.yapp.sdk.features.catalog.presentation.view

import androidx.fragment.app.Fragment

/** The product screen: pages of a product, one of them selected. */
class YLProductFragment : Fragment() {
    var selectedPosition = 0
        private set

    fun selectPosition(index: Int) {
        selectedPosition = index
    }
}
