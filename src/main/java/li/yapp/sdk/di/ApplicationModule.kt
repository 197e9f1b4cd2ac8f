/*
 * Builds app-wide objects from the Application or its Context: platform services, Google Play
 * location clients, Gson, the SQLite helper, the analytics service and YLDefaultManager. Every
 * module method constructs or looks up its result on each call. Each _Factory object below only
 * forwards to the matching method of the module instance passed in.
 */
package li.yapp.sdk.di

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.webkit.CookieManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.google.gson.Gson
import java.util.Date
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration
import li.yapp.sdk.model.api.YLAnalyticsService
import okhttp3.OkHttpClient

class ApplicationModule {
    fun accountManager(context: Context): AccountManager = AccountManager.get(context)

    /**
     * A cast, not a conversion: it throws ClassCastException unless the running Application is a
     * BaseApplication.
     */
    fun customApplication(application: Application): BaseApplication = application as BaseApplication

    /**
     * Returns a t8.f built from the Context and whichever OkHttpClient the caller passes.
     */
    fun provideCoilImageLoader(context: Context, okHttpClient: OkHttpClient): t8.f = t8.f(context, okHttpClient)

    /**
     * getInstance returns the process-wide CookieManager, so every holder shares the cookie store
     * that WebViews use.
     */
    fun provideCookieManager(): CookieManager = CookieManager.getInstance()

    /**
     * A new Date holding the time of the call; a holder such as ReviewUseCase keeps that moment,
     * not the current time at later use.
     */
    fun provideDateTime(): Date = Date()

    fun provideFusedLocationProviderClient(context: Context): FusedLocationProviderClient = FusedLocationProviderClient(context)

    /**
     * A default Gson: no registered type adapters, naming policy or pretty printing.
     */
    fun provideGson(): Gson = Gson()

    fun provideResources(context: Context): Resources = context.resources

    /**
     * Constructing the helper opens nothing; SQLiteOpenHelper opens or creates the file on the
     * first database request.
     */
    fun provideRoom(context: Context): RoomDatabaseConfiguration = RoomDatabaseConfiguration(context)

    fun provideSettingsClient(context: Context): SettingsClient = SettingsClient(context)

    fun provideYLAnalyticsService(application: Application): YLAnalyticsService = YLAnalyticsService(application)

    fun provideYLDefaultManager(context: Context): YLDefaultManager = YLDefaultManager(context)
}

object ApplicationModule_AccountManagerFactory {
    @JvmStatic fun accountManager(instance: ApplicationModule, context: Context) = instance.accountManager(context)
}

object ApplicationModule_CustomApplicationFactory {
    @JvmStatic fun customApplication(instance: ApplicationModule, application: Application) = instance.customApplication(application)
}

object ApplicationModule_ProvideCoilImageLoaderFactory {
    @JvmStatic fun provideCoilImageLoader(instance: ApplicationModule, context: Context, okHttpClient: OkHttpClient) =
        instance.provideCoilImageLoader(context, okHttpClient)
}

object ApplicationModule_ProvideCookieManagerFactory {
    @JvmStatic fun provideCookieManager(instance: ApplicationModule) = instance.provideCookieManager()
}

object ApplicationModule_ProvideDateTimeFactory {
    @JvmStatic fun provideDateTime(instance: ApplicationModule) = instance.provideDateTime()
}

object ApplicationModule_ProvideFusedLocationProviderClientFactory {
    @JvmStatic fun provideFusedLocationProviderClient(instance: ApplicationModule, context: Context) =
        instance.provideFusedLocationProviderClient(context)
}

object ApplicationModule_ProvideGsonFactory {
    @JvmStatic fun provideGson(instance: ApplicationModule) = instance.provideGson()
}

object ApplicationModule_ProvideResourcesFactory {
    @JvmStatic fun provideResources(instance: ApplicationModule, context: Context) = instance.provideResources(context)
}

object ApplicationModule_ProvideRoomFactory {
    @JvmStatic fun provideRoom(instance: ApplicationModule, context: Context) = instance.provideRoom(context)
}

object ApplicationModule_ProvideSettingsClientFactory {
    @JvmStatic fun provideSettingsClient(instance: ApplicationModule, context: Context) = instance.provideSettingsClient(context)
}

object ApplicationModule_ProvideYLAnalyticsServiceFactory {
    @JvmStatic fun provideYLAnalyticsService(instance: ApplicationModule, application: Application) =
        instance.provideYLAnalyticsService(application)
}

object ApplicationModule_ProvideYLDefaultManagerFactory {
    @JvmStatic fun provideYLDefaultManager(instance: ApplicationModule, context: Context) = instance.provideYLDefaultManager(context)
}
