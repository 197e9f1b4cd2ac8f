/*
 * Holds a local DataStore source and a remote source for review data, both fixed at construction.
 */
package li.yapp.sdk.core.data

import li.yapp.sdk.core.data.api.ReviewRemoteDataSource
import li.yapp.sdk.core.data.datastore.ReviewDataStoreDataSource

class ReviewRepository(
    private val localDataSource: ReviewDataStoreDataSource,
    private val remoteDataSource: ReviewRemoteDataSource
)
