/*
 * Holds the tab bar settings repository and exposes no members.
 */
package li.yapp.sdk.features.introduction.data

import li.yapp.sdk.core.data.TabBarSettingsRepository

class WelcomeSettingsRepository(private val tabBarSettingsRepository: TabBarSettingsRepository)
