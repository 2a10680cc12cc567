/*
 * Holds the paused state of the accepted-invitation map collector: its outer collector, last
 * result, label and a spilled value. The suppressions let this file subclass ContinuationImpl,
 * which is internal to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.prinemex.domain.usecase.websocket.livestream

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class `LivestreamPkTypeChangeInvitationAcceptedWebSocketUseCase$invoke$$inlined$map$1$2$1`(
    collector: `LivestreamPkTypeChangeInvitationAcceptedWebSocketUseCase$invoke$$inlined$map$1$2`<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    lateinit var outer: `LivestreamPkTypeChangeInvitationAcceptedWebSocketUseCase$invoke$$inlined$map$1$2`<*>

    var result: Any? = null

    var label: Int = 0

    lateinit var spilled: Any

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit, so a label of 1 becomes -2147483647 and the low 31 bits are
        // kept.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
