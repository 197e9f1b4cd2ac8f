/*
 * Tracks a single transition flag that the screen sets and clears.
 */
package li.yapp.sdk.features.point2.presentation.viewmodel

/** The point card screen's state: whether it has left for another screen and waits to come back. */
class YLPointCardViewModel {
    /** Set by the screen when it leaves for another one. */
    var isTransitioning = false

    /**
     * This is the only method that clears the flag; calling it when the flag is already false
     * changes nothing.
     */
    fun onTransitionFinished() {
        isTransitioning = false
    }
}
