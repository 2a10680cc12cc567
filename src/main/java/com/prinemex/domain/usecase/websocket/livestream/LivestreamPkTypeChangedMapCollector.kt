package com.prinemex.domain.usecase.websocket.livestream

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind the mapped flow of the PK type changed use case.
 */
abstract class `LivestreamPkTypeChangedWebSocketUseCase$invoke$$inlined$map$1$2`<T> : FlowCollector<T>
