/*
 * Keeps the Context it is given and takes no other dependency.
 */
package li.yapp.sdk.core.data.datastore

import android.content.Context

class PermissionDataStoreDataSource(private val context: Context)
