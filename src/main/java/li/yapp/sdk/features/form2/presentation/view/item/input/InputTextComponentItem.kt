/*
 * Stores a text input's value in its ComponentInfo, which the item changes in place.
 */
package li.yapp.sdk.features.form2.presentation.view.item.input

/** A text input of a Form2 page; its text is the component's value. */
class InputTextComponentItem(val componentInfo: ComponentInfo) {
    /** The component's key in the form and the text it holds. */
    class ComponentInfo(val key: String, var value: String = "") {
        /**
         * Any non-empty text counts, so a single space counts as a value.
         */
        fun hasValue() = value.isNotEmpty()
    }

    /**
     * Writes into the shared ComponentInfo, so anything else holding that object sees the new
     * text.
     */
    fun updateText(text: String) {
        componentInfo.value = text
    }
}
