/*
 * Sets up a redirect in two steps, then runs it through the router for the fragment's activity.
 */
package li.yapp.sdk.model

import androidx.fragment.app.Fragment
import li.yapp.sdk.config.YLRouter
import li.yapp.sdk.config.YLRouterRedirectResult

/** A redirect from a screen: built with [from] and [fakeEntry], run with [redirect]. */
class YLRedirectConfig private constructor(private val fragment: Fragment) {
    /**
     * Stays empty until fakeEntry is called, and redirect uses whatever value it holds at that
     * moment.
     */
    private var url = ""

    /**
     * Returns the same object, so calls chain: from(fragment).fakeEntry(url).redirect().
     */
    fun fakeEntry(url: String): YLRedirectConfig = apply { this.url = url }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
     */
    fun redirect(): YLRouterRedirectResult = YLRouter.redirectToFakeEntry(fragment.requireActivity(), url)

    /**
     * The constructor is private, so from is the only way to get an instance.
     */
    companion object {
        @JvmStatic
        fun from(fragment: Fragment) = YLRedirectConfig(fragment)
    }
}
