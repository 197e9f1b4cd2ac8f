/*
 * Holds a fixed 0.5 swipe threshold and closes its host activity on finish.
 */
package li.yapp.sdk.features.coupon.presentation.view

import androidx.fragment.app.Fragment

/** The coupon detail screen; swiping it back past [finishThreshold] closes it. */
class YLCouponDetailFragment : Fragment() {
    /** The swiped fraction (0..1) beyond which the screen closes. */
    val finishThreshold = 0.5f

    /**
     * A no-op while detached, since activity is null then.
     */
    fun finish() {
        activity?.finish()
    }
}
