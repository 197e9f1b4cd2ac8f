/*
 * Subclasses SQLiteOpenHelper under a fixed file name and version, and offers one factory method
 * per DAO interface, which RoomModule forwards to.
 */
package li.yapp.sdk.core.data.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import li.yapp.sdk.features.ecconnect.data.db.EcConnectSearchHistoryDao
import li.yapp.sdk.features.freelayout.data.db.SearchBarHistoryDao
import li.yapp.sdk.features.news.data.db.NewsSearchHistoryDao
import li.yapp.sdk.model.database.BarcodeReaderHistoryDao
import li.yapp.sdk.model.database.YappliAnalyticsDataDao

/** The app's database on Android's SQLite; it hands out the DAOs. */
class RoomDatabaseConfiguration(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, VERSION) {

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * Each call builds a new anonymous object that overrides nothing, so it has only the members
     * the DAO interface itself defines; the four methods below work the same way.
     */
    fun yappliAnalyticsDataDao(): YappliAnalyticsDataDao = object : YappliAnalyticsDataDao {}

    fun ecConnectSearchHistoryDao(): EcConnectSearchHistoryDao = object : EcConnectSearchHistoryDao {}

    fun newsSearchHistoryDao(): NewsSearchHistoryDao = object : NewsSearchHistoryDao {}

    fun barcodeReaderHistoryDao(): BarcodeReaderHistoryDao = object : BarcodeReaderHistoryDao {}

    fun searchBarHistoryDao(): SearchBarHistoryDao = object : SearchBarHistoryDao {}

    companion object {
        const val DATABASE_NAME = "app_database.db"
        /**
         * SQLiteOpenHelper compares this with the version stored in the file; raising it makes the
         * next open call onUpgrade with the old and new numbers.
         */
        const val VERSION = 1
    }
}
