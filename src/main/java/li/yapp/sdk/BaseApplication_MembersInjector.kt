/*
 * Static setters, one for each @Inject field of BaseApplication, each assigning its value to the
 * given instance. They are independent, so their order does not matter, and calling one again
 * replaces the earlier value.
 */
package li.yapp.sdk

import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository
import li.yapp.sdk.core.domain.usecase.FirebaseCloudMessagingUseCase
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.core.presentation.ActivationManager
import li.yapp.sdk.core.presentation.ReviewDialogManager
import li.yapp.sdk.core.presentation.util.AnywhereActivityResultLauncher
import li.yapp.sdk.features.notification.YLNotifier
import li.yapp.sdk.misc.YLBoomerangAppSettings
import li.yapp.sdk.support.NewRelicSupport

object BaseApplication_MembersInjector {
    /**
     * The parameters are non-null Kotlin types, so a Java caller passing null gets an exception at
     * the call instead of storing a null field. A setter that is never called leaves its lateinit
     * field unset, and the first read of that field throws.
     */
    @JvmStatic fun injectApplicationCoroutineScope(instance: BaseApplication, value: CoroutineScope) { instance.applicationCoroutineScope = value }
    @JvmStatic fun injectWorkerFactory(instance: BaseApplication, value: w4.a_2) { instance.workerFactory = value }
    @JvmStatic fun injectNotifier(instance: BaseApplication, value: YLNotifier) { instance.notifier = value }
    @JvmStatic fun injectApplicationDesignSettingsRepository(instance: BaseApplication, value: ApplicationDesignSettingsRepository) { instance.applicationDesignSettingsRepository = value }
    @JvmStatic fun injectApplicationDesignSettingsUseCase(instance: BaseApplication, value: GetApplicationDesignSettingsUseCase) { instance.applicationDesignSettingsUseCase = value }
    @JvmStatic fun injectFirebaseCloudMessagingUseCase(instance: BaseApplication, value: FirebaseCloudMessagingUseCase) { instance.firebaseCloudMessagingUseCase = value }
    @JvmStatic fun injectActivationManager(instance: BaseApplication, value: ActivationManager) { instance.activationManager = value }
    @JvmStatic fun injectReviewDialogManager(instance: BaseApplication, value: ReviewDialogManager) { instance.reviewDialogManager = value }
    @JvmStatic fun injectImageLoader(instance: BaseApplication, value: t8.f) { instance.imageLoader = value }
    @JvmStatic fun injectBoomerangAppSettings(instance: BaseApplication, value: YLBoomerangAppSettings) { instance.boomerangAppSettings = value }
    @JvmStatic fun injectAnywhereActivityResultLauncher(instance: BaseApplication, value: AnywhereActivityResultLauncher) { instance.anywhereActivityResultLauncher = value }
    @JvmStatic fun injectNewRelicSupport(instance: BaseApplication, value: NewRelicSupport) { instance.newRelicSupport = value }
}
