/*
 * Keeps a Context and three reader repositories: the YLService-backed BookReaderRepository, the
 * OkHttpClient-backed BookPdfReaderRepository and the Context-backed BookImageReaderRepository.
 */
package li.yapp.sdk.features.ebook.domain.usecase

import android.content.Context
import li.yapp.sdk.features.ebook.data.repository.BookImageReaderRepository
import li.yapp.sdk.features.ebook.data.repository.BookPdfReaderRepository
import li.yapp.sdk.features.ebook.data.repository.BookReaderRepository

class BookReaderUseCase(
    private val context: Context,
    private val bookReaderRepository: BookReaderRepository,
    private val bookPdfReaderRepository: BookPdfReaderRepository,
    private val bookImageReaderRepository: BookImageReaderRepository,
)
