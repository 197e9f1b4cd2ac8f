package li.yapp.sdk.features.ecconnect.data.db

/** Search history of EcConnect, kept in the app's database (RoomDatabaseConfiguration). */
interface EcConnectSearchHistoryDao
