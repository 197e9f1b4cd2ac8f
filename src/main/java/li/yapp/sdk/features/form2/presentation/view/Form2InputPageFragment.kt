/*
 * Keeps a page's component items and its pending barcode key as public fields that Java code can
 * use.
 */
package li.yapp.sdk.features.form2.presentation.view

import androidx.fragment.app.Fragment

/** A page of a Form2 form: its components, and the key of the field a barcode scan will fill. */
class Form2InputPageFragment : Fragment() {
    /** Key of the field waiting for a scanned barcode; empty when none is. */
    @JvmField
    var barcodeTargetKey = ""

    /**
     * Typed as Any, so it accepts items of any kind, and readers must check each item's type.
     */
    @JvmField
    val componentItems = ArrayList<Any>()
}
