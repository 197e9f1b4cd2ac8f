/*
 * Holds a BarcodeReaderHistoryDao, given at construction, as its only member.
 */
package li.yapp.sdk.features.barcode.data

import li.yapp.sdk.model.database.BarcodeReaderHistoryDao

class YLBarcodeReaderHistoryLocalDataSource(private val dao: BarcodeReaderHistoryDao)
