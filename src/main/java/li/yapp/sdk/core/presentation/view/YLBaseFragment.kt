package li.yapp.sdk.core.presentation.view

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Base of the app's screens: each fetches its data when created and again on [reloadData]. */
open class YLBaseFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadData()
    }

    /** Fetches the screen's data; each screen supplies its own request. */
    protected open fun loadData() {
    }

    open fun reloadData() {
        loadData()
    }
}
