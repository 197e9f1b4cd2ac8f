/*
 * Keeps the permission DataStore data source passed to its constructor.
 */
package li.yapp.sdk.core.data

import li.yapp.sdk.core.data.datastore.PermissionDataStoreDataSource

class PermissionRepository(private val dataSource: PermissionDataStoreDataSource)
