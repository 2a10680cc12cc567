/*
 * Saves the active discount package from each settings update pushed over the websocket. Messages
 * from the emitter registered under the update key are cast and stored in the settings repository,
 * and Unit is emitted after each save.
 */
package com.prinemex.domain.usecase.websocket

import com.prinemex.websocket.WebSocketEmitterFactory
import com.prinemex.websocket.message.key.ActiveDiscountPackageSettingsEmitterKey.ActiveDiscountPackageSettingsUpdated
import com.lanmeto.extensions.orEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import module.local.repositories.settings.LocalSettingsRepository
import module.models.remote.socketevents.server.ActiveDiscountPackageSettingsData

class ReceiveActiveDiscountPackageSettingsWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory,
    private val localSettingsRepository: LocalSettingsRepository,
) {
    operator fun invoke(): Flow<Unit> {
        return webSocketEmitterFactory.get(ActiveDiscountPackageSettingsUpdated.name)?.messageFlow?.map {
            // If the emitter delivers another type, this cast throws ClassCastException inside the
            // flow, which ends collection with that error.
            val activeDiscountPackageSettings = it as ActiveDiscountPackageSettingsData
            localSettingsRepository.saveSpecialSaleSettings(
                activeDiscountPackage = activeDiscountPackageSettings.activeDiscountPackage
            )
        }.orEmpty()
    }
}
