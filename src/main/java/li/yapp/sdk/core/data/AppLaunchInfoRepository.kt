/*
 * Keeps the TabBarSettingsRepository given at construction as a private property.
 */
package li.yapp.sdk.core.data

class AppLaunchInfoRepository(private val tabBarSettingsRepository: TabBarSettingsRepository)
