/*
 * Takes a Context and YLDefaultManager, both kept private and read-only.
 */
package li.yapp.sdk.core.data.datastore

import android.content.Context
import li.yapp.sdk.config.YLDefaultManager

class YLBigBangRemoteDataSource(private val context: Context, private val defaultManager: YLDefaultManager)
