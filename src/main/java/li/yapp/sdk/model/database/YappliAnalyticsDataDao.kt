package li.yapp.sdk.model.database

/** Analytics data waiting to be sent, kept in the app's database (RoomDatabaseConfiguration). */
interface YappliAnalyticsDataDao
