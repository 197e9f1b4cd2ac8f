/*
 * Holds a BookPdfJsReaderRepository, given at construction, as its only member.
 */
package li.yapp.sdk.features.ebook.domain.usecase

import li.yapp.sdk.features.ebook.data.repository.BookPdfJsReaderRepository

class PdfJsReaderUseCase(private val repository: BookPdfJsReaderRepository)
