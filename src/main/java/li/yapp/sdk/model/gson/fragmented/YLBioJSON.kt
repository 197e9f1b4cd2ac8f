/*
 * Gson model of the bio feed: a title and a list of common entries.
 */
package li.yapp.sdk.model.gson.fragmented

import li.yapp.sdk.model.gson.YLCommonEntry

/** The bio feed the server returns: a title and its entries. */
class YLBioJSON(var feed: Feed = Feed()) {
    /**
     * Both fields have defaults, so a Feed built with no arguments has an empty title and no
     * entries.
     */
    class Feed(
        var title: String = "",
        var entry: List<YLCommonEntry> = emptyList(),
    )
}
