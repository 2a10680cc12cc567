/*
 * Stores the suspended state of the incoming-invitation map collector: the outer collector, the
 * latest result, a label and one spilled value. The file-level suppressions allow subclassing
 * ContinuationImpl, which the standard library marks internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.prinemex.domain.usecase.websocket.livestream

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class `LivestreamPkTypeChangeInvitationIncomingWebSocketUseCase$invoke$$inlined$map$1$2$1`(
    collector: `LivestreamPkTypeChangeInvitationIncomingWebSocketUseCase$invoke$$inlined$map$1$2`<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    lateinit var outer: `LivestreamPkTypeChangeInvitationIncomingWebSocketUseCase$invoke$$inlined$map$1$2`<*>

    var result: Any? = null

    var label: Int = 0

    lateinit var spilled: Any

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit, so a label of 0 becomes Int.MIN_VALUE.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
