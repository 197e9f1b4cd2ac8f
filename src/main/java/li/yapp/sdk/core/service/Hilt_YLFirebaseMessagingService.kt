/*
 * Injects the fields of YLFirebaseMessagingService through a subcomponent built fresh from
 * BaseApplication's component each time the service is created.
 */
package li.yapp.sdk.core.service

import app.pipeline.ServiceHolder
import com.google.firebase.messaging.FirebaseMessagingService
import li.yapp.sdk.BaseApplication
import r9.Holder

/**
 * What Hilt's plugin puts under an @AndroidEntryPoint service: its fields are injected from the
 * application graph in onCreate, before any other callback.
 */
abstract class Hilt_YLFirebaseMessagingService : FirebaseMessagingService() {

    override fun onCreate() {
        val component = (applicationContext as BaseApplication).applicationComponent
        // The cast throws ClassCastException for any subclass other than
        // YLFirebaseMessagingService.
        ServiceHolder(Holder(component.createSubcomponentBuilder().build())).service
            .injectYLFirebaseMessagingService(this as YLFirebaseMessagingService)
        super.onCreate()
    }
}
