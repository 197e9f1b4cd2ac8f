package li.yapp.sdk.features.stampcard.presentation.view

import androidx.fragment.app.Fragment

/** The stamp card screen. */
class YLStampcardFragment : Fragment() {
    /** The stamp card list's adapter. */
    class MyAdapter {
        companion object {
            @JvmField
            val flags = 0
        }
    }
}
