/*
 * Depends on ApplicationDesignSettingsRepository alone, kept in a private read-only property.
 */
package li.yapp.sdk.core.domain.usecase

import li.yapp.sdk.core.data.ApplicationDesignSettingsRepository

class GetApplicationDesignSettingsUseCase(private val repository: ApplicationDesignSettingsRepository)
