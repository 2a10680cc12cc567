/*
 * Holds a WebSocketEmitterFactory given at construction and declares no methods of its own.
 */
package com.prinemex.domain.usecase.websocket.general_settings_update

import com.prinemex.websocket.WebSocketEmitterFactory

class GeneralSettingsUpdateWebSocketUseCase(
    private val webSocketEmitterFactory: WebSocketEmitterFactory
)
