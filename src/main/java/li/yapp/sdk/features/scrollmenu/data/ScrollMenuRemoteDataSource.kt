/*
 * Holds the API service it is given and exposes no members.
 */
package li.yapp.sdk.features.scrollmenu.data

import li.yapp.sdk.model.api.YLService

class ScrollMenuRemoteDataSource(private val service: YLService)
