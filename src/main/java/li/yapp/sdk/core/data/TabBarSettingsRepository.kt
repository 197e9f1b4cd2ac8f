package li.yapp.sdk.core.data

import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import li.yapp.sdk.model.api.YLService

/** The service is taken lazily, on first use. */
class TabBarSettingsRepository(
    private val service: Provider<YLService>,
    private val applicationScope: CoroutineScope,
    private val defaultDispatcher: CoroutineDispatcher
)
