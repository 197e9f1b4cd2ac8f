/*
 * Gson model of a feed entry: id, title and links that other models inherit.
 */
package li.yapp.sdk.model.gson

/** An entry of the app's feeds: its id, title and links. */
open class YLCommonEntry {
    @JvmField
    var id: String = ""

    @JvmField
    var title: String = ""

    /**
     * null when the feed has no links, while id and title default to empty strings.
     */
    @JvmField
    var link: List<YLLink>? = null
}
