package com.prinemex.domain.usecase.websocket.livestream

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector behind the mapped flow of the incoming PK type change invitation use case.
 */
abstract class `LivestreamPkTypeChangeInvitationIncomingWebSocketUseCase$invoke$$inlined$map$1$2`<T> : FlowCollector<T>
