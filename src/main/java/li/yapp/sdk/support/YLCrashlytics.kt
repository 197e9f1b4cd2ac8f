/*
 * A process-wide holder for the latest connection's URL and text.
 */
package li.yapp.sdk.support

/** Crash-report context: keeps the latest connection (URL and response text) for a crash report. */
object YLCrashlytics {
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads; only
     * setLatestConnection can write it.
     */
    @Volatile
    var latestUrl: String? = null
        private set

    @Volatile
    var latestText: String? = null
        private set

    /**
     * Sets the URL first and then the text, as two separate volatile writes rather than one
     * combined update.
     */
    @JvmStatic
    fun setLatestConnection(url: String, text: String) {
        latestUrl = url
        latestText = text
    }
}
