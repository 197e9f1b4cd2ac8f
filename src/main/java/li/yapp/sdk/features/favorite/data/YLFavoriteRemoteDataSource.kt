/*
 * Holds the API service and a Gson instance, and exposes no members.
 */
package li.yapp.sdk.features.favorite.data

import com.google.gson.Gson
import li.yapp.sdk.model.api.YLService

class YLFavoriteRemoteDataSource(
    private val service: YLService,
    private val gson: Gson,
)
