package li.yapp.sdk.core.presentation

import android.app.Application
import javax.inject.Provider
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.data.AppLaunchInfoRepository
import li.yapp.sdk.core.data.TabBarSettingsRepository
import okhttp3.OkHttpClient

/** The client is taken lazily: building it needs this manager. */
class ActivationManager(
    private val application: Application,
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val appLaunchInfoRepository: AppLaunchInfoRepository,
    private val defaultManager: YLDefaultManager,
    private val okHttpClient: Provider<OkHttpClient>,
    private val billingManager: BillingManager
)
