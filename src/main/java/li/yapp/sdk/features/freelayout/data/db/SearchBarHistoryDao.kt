package li.yapp.sdk.features.freelayout.data.db

/** Search bar history of the free layout screens, kept in the app's database (RoomDatabaseConfiguration). */
interface SearchBarHistoryDao
