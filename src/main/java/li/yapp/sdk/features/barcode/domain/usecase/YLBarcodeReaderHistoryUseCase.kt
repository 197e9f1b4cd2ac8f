/*
 * Holds a YLBarcodeReaderHistoryRepository, given at construction, as its only member.
 */
package li.yapp.sdk.features.barcode.domain.usecase

import li.yapp.sdk.features.barcode.data.YLBarcodeReaderHistoryRepository

class YLBarcodeReaderHistoryUseCase(private val repository: YLBarcodeReaderHistoryRepository)
