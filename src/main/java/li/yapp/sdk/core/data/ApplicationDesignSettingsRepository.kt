/*
 * Keeps the tab bar settings repository and the CoroutineScope passed as applicationScope, both
 * fixed at construction.
 */
package li.yapp.sdk.core.data

import kotlinx.coroutines.CoroutineScope

class ApplicationDesignSettingsRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val applicationScope: CoroutineScope
)
