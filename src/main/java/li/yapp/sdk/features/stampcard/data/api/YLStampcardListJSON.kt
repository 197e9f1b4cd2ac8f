/*
 * Gson model of the stamp card list: a feed of entries that inherit id, title and links.
 */
package li.yapp.sdk.features.stampcard.data.api

import li.yapp.sdk.model.gson.YLCommonEntry

/** The stamp card list the server returns. */
class YLStampcardListJSON(var feed: Feed = Feed()) {
    /**
     * Defaults to an empty list, but Gson can still set it to null when the JSON holds an explicit
     * null.
     */
    class Feed(var entry: List<Entry> = emptyList())

    /** A stamp card; its links lead to its stamps. */
    class Entry : YLCommonEntry()
}
