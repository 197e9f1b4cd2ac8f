/*
 * Takes the tab bar settings repository and a CoroutineScope, both private and fixed.
 */
package li.yapp.sdk.core.data

import kotlinx.coroutines.CoroutineScope

class DeeplinkAllowListRepository(
    private val tabBarSettingsRepository: TabBarSettingsRepository,
    private val applicationScope: CoroutineScope
)
