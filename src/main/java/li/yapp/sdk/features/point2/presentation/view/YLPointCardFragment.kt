/*
 * Holds the point card screen's view model, which it creates directly.
 */
package li.yapp.sdk.features.point2.presentation.view

import androidx.fragment.app.Fragment
import li.yapp.sdk.features.point2.presentation.viewmodel.YLPointCardViewModel

/** The point card screen. */
class YLPointCardFragment : Fragment() {
    /**
     * A plain field created with each fragment instance, so its state does not outlive the
     * fragment.
     */
    val viewModel = YLPointCardViewModel()
}
