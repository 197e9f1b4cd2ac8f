/*
 * Keeps an on or off state that changes only through clicks.
 */
package li.yapp.sdk.features.ecconnect.presentation.view.item

/** The "on sale only" condition of the search screen: a click turns it on or off. */
class SearchSaleItem(
    isChecked: Boolean,
    private val onCheckedChanged: (Boolean) -> Unit,
) {
    var isChecked = isChecked
        private set

    /**
     * Flips the state before calling back, so the callback gets the new value.
     */
    fun onItemClick() {
        isChecked = !isChecked
        onCheckedChanged(isChecked)
    }
}
