/*
 * Base of the API models that can carry their HTTP response.
 */
package li.yapp.sdk.model.gson

import okhttp3.Response

/** Base of the API models; Gsonizer attaches the response each was parsed from (not part of the JSON). */
open class YLCommonJSON {
    /**
     * Gson skips transient fields, so the response is never read from or written to JSON.
     */
    @Transient
    var response: Response? = null
}
