/*
 * Holds a YLBarcodeReaderHistoryLocalDataSource, which in turn wraps the history DAO.
 */
package li.yapp.sdk.features.barcode.data

class YLBarcodeReaderHistoryRepository(private val localDataSource: YLBarcodeReaderHistoryLocalDataSource)
