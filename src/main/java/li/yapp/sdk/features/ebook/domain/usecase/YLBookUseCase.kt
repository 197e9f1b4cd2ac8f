/*
 * Holds a YLBookRepository, given at construction, as its only member.
 */
package li.yapp.sdk.features.ebook.domain.usecase

import li.yapp.sdk.features.ebook.data.repository.YLBookRepository

class YLBookUseCase(private val repository: YLBookRepository)
