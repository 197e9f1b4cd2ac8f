/*
 * Built from a Context alone, held privately for this instance's life.
 */
package li.yapp.sdk.core.data.datastore

import android.content.Context

class ReviewDataStoreDataSource(private val context: Context)
