/*
 * Pairs a Context with a WebFormAutoCompleteSerializer, which needs a Context too.
 */
package li.yapp.sdk.core.data.datastore

import android.content.Context

class WebFormAutoCompleteDataStoreDataSource(
    private val context: Context,
    private val serializer: WebFormAutoCompleteSerializer
)
