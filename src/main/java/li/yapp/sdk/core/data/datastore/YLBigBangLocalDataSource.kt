/*
 * Depends only on YLDefaultManager; its remote counterpart needs a Context too.
 */
package li.yapp.sdk.core.data.datastore

import li.yapp.sdk.config.YLDefaultManager

class YLBigBangLocalDataSource(private val defaultManager: YLDefaultManager)
