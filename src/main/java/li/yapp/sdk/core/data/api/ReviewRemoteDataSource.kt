/*
 * Holds the YLService it is built with for this instance's lifetime.
 */
package li.yapp.sdk.core.data.api

import li.yapp.sdk.model.api.YLService

class ReviewRemoteDataSource(private val service: YLService)
