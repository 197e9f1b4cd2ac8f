/*
 * Pairs YLBigBangLocalDataSource and YLBigBangRemoteDataSource with an app Context; both sources
 * also hold YLDefaultManager.
 */
package li.yapp.sdk.core.data

import android.content.Context
import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource
import li.yapp.sdk.core.data.datastore.YLBigBangRemoteDataSource

class YLBigBangRepository(
    private val context: Context,
    private val localDataSource: YLBigBangLocalDataSource,
    private val remoteDataSource: YLBigBangRemoteDataSource
)
