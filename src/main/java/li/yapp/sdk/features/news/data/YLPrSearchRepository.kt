/*
 * Holds the API service it is given and exposes no members.
 */
package li.yapp.sdk.features.news.data

import li.yapp.sdk.model.api.YLService

class YLPrSearchRepository(private val service: YLService)
