/*
 * Holds the EcConnect repository it is given and exposes no members.
 */
package li.yapp.sdk.features.ecconnect.domain.usecase

import li.yapp.sdk.features.ecconnect.data.YLEcConnectRepository

class YLEcConnectDetailUseCase(private val repository: YLEcConnectRepository)
