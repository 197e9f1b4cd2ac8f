package li.yapp.sdk.features.news.data.db

/** Search history of the news screens, kept in the app's database (RoomDatabaseConfiguration). */
interface NewsSearchHistoryDao
