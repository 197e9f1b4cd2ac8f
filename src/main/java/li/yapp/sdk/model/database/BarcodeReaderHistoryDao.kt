package li.yapp.sdk.model.database

/** Barcode reader history, kept in the app's database (RoomDatabaseConfiguration). */
interface BarcodeReaderHistoryDao
