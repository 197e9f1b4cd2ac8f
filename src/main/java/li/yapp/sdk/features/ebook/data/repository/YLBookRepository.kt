/*
 * Holds a YLService, given at construction, as its only member.
 */
package li.yapp.sdk.features.ebook.data.repository

import li.yapp.sdk.model.api.YLService

class YLBookRepository(private val service: YLService)
