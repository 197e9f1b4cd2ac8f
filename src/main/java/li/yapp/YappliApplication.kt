/*
 * Application entry point of the process: onCreate builds AppComponent from the modules, stores
 * it, injects the application's own fields, and only then calls the inherited onCreate.
 */
package li.yapp

import app.di.AppComponent
import li.yapp.sdk.BaseApplication
import li.yapp.sdk.core.data.db.di.RoomModule
import li.yapp.sdk.di.ApplicationModule
import li.yapp.sdk.di.CoroutineModule
import li.yapp.sdk.di.OkHttpClientModule
import li.yapp.sdk.di.RuntimeConfigModule
import li.yapp.sdk.di.network.NetworkModule
import li.yapp.sdk.features.point2.di.Point2Module

class YappliApplication : BaseApplication() {

    override fun onCreate() {
        // The graph is built and the members injected before BaseApplication's own start.
        val component = AppComponent(
            uj.a_2(this), ApplicationModule(), CoroutineModule(), NetworkModule(),
            OkHttpClientModule(), Point2Module(), RoomModule(), RuntimeConfigModule()
        )
        // The graph is stored first so the service and receiver entry points, which read
        // applicationComponent, find it set; reading it unset throws
        // UninitializedPropertyAccessException.
        applicationComponent = component
        component.injectYappliApplication(this)
        super.onCreate()
    }
}
