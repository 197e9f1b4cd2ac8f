/*
 * Exposes each DAO of RoomDatabaseConfiguration for injection. There is one module method per DAO,
 * and each reads the DAO from the database helper it is handed. There is also one static factory
 * object per method. Control passes from the factory object to the module instance and then to the
 * helper's DAO method.
 */
package li.yapp.sdk.core.data.db.di

import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration

class RoomModule {
    /**
     * Nothing is cached here: the helper builds a new DAO object per call, so each provision
     * yields a distinct instance.
     */
    fun provideYappliAnalyticsDataDao(db: RoomDatabaseConfiguration) = db.yappliAnalyticsDataDao()

    fun provideEcConnectSearchHistoryDao(db: RoomDatabaseConfiguration) = db.ecConnectSearchHistoryDao()

    fun provideNewsSearchHistoryDao(db: RoomDatabaseConfiguration) = db.newsSearchHistoryDao()

    fun provideBarcodeReaderHistoryDao(db: RoomDatabaseConfiguration) = db.barcodeReaderHistoryDao()

    fun provideSearchBarHistoryDao(db: RoomDatabaseConfiguration) = db.searchBarHistoryDao()
}

object RoomModule_ProvideYappliAnalyticsDataDaoFactory {
    @JvmStatic fun provideYappliAnalyticsDataDao(instance: RoomModule, db: RoomDatabaseConfiguration) = instance.provideYappliAnalyticsDataDao(db)
}

object RoomModule_ProvideEcConnectSearchHistoryDaoFactory {
    @JvmStatic fun provideEcConnectSearchHistoryDao(instance: RoomModule, db: RoomDatabaseConfiguration) = instance.provideEcConnectSearchHistoryDao(db)
}

object RoomModule_ProvideNewsSearchHistoryDaoFactory {
    @JvmStatic fun provideNewsSearchHistoryDao(instance: RoomModule, db: RoomDatabaseConfiguration) = instance.provideNewsSearchHistoryDao(db)
}

object RoomModule_ProvideBarcodeReaderHistoryDaoFactory {
    @JvmStatic fun provideBarcodeReaderHistoryDao(instance: RoomModule, db: RoomDatabaseConfiguration) = instance.provideBarcodeReaderHistoryDao(db)
}

object RoomModule_ProvideSearchBarHistoryDaoFactory {
    @JvmStatic fun provideSearchBarHistoryDao(instance: RoomModule, db: RoomDatabaseConfiguration) = instance.provideSearchBarHistoryDao(db)
}
