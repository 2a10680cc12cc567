package com.prinemex.domain.usecase.websocket.livestream

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind the mapped flow of the accepted PK type change invitation use case.
 */
abstract class `LivestreamPkTypeChangeInvitationAcceptedWebSocketUseCase$invoke$$inlined$map$1$2`<T> : FlowCollector<T>
