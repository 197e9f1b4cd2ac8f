/*
 * Base Application that holds the injected app-wide dependencies, the graph, and a weak link to
 * the current main activity. attachMainActivity and detachMainActivity maintain that link, and
 * runOnMainActivity posts work to the activity's UI thread while it is still alive.
 */
package li.yapp.sdk

import android.app.Application
import app.di.ApplicationComponent
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.features.notification.YLNotifier
import li.yapp.sdk.misc.YLBoomerangAppSettings
import li.yapp.sdk.support.NewRelicSupport

open class BaseApplication : Application() {

    @Inject lateinit var applicationCoroutineScope: CoroutineScope
    @Inject lateinit var workerFactory: w4.a_2
    @Inject lateinit var notifier: YLNotifier
    @Inject lateinit var applicationDesignSettingsRepository: ApplicationDesignSettingsRepository
    @Inject lateinit var applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase
    @Inject lateinit var firebaseCloudMessagingUseCase: FirebaseCloudMessagingUseCase
    @Inject lateinit var activationManager: ActivationManager
    @Inject lateinit var reviewDialogManager: ReviewDialogManager
    @Inject lateinit var imageLoader: t8.f
    @Inject lateinit var boomerangAppSettings: YLBoomerangAppSettings
    @Inject lateinit var anywhereActivityResultLauncher: AnywhereActivityResultLauncher
    @Inject lateinit var newRelicSupport: NewRelicSupport

    /** The application graph; the service and receiver entry points inject from it. */
    lateinit var applicationComponent: ApplicationComponent

    /**
     * A weak reference never keeps a destroyed activity alive, and get returns null once the
     * activity is collected.
     */
    private var mainActivity: WeakReference<YLMainActivity>? = null

    fun attachMainActivity(activity: YLMainActivity) {
        mainActivity = WeakReference(activity)
    }

    fun detachMainActivity(activity: YLMainActivity) {
        // This is an identity check: if A is attached, then B, and A detaches late, A is not B, so
        // B stays attached.
        if (mainActivity?.get() === activity) {
            mainActivity = null
        }
    }

    /** Runs the callback on the UI thread with the main activity; without one it is dropped. */
    fun runOnMainActivity(callback: (YLMainActivity) -> Unit) {
        // The activity is read once here, so the callback gets that instance even if it is
        // detached before the UI thread runs the callback.
        val activity = mainActivity?.get() ?: return
        activity.runOnUiThread { callback(activity) }
    }
}
