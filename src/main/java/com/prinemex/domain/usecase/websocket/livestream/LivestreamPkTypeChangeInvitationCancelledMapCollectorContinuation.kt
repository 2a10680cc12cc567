/*
 * Keeps the suspended state of the cancelled-invitation map collector as fields for the outer
 * collector, the last result, a label and a spilled value. Without the visibility suppressions,
 * extending the library-internal ContinuationImpl would not compile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.prinemex.domain.usecase.websocket.livestream

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class `LivestreamPkTypeChangeInvitationCancelledWebSocketUseCase$invoke$$inlined$map$1$2$1`(
    collector: `LivestreamPkTypeChangeInvitationCancelledWebSocketUseCase$invoke$$inlined$map$1$2`<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    lateinit var outer: `LivestreamPkTypeChangeInvitationCancelledWebSocketUseCase$invoke$$inlined$map$1$2`<*>

    var result: Any? = null

    var label: Int = 0

    lateinit var spilled: Any

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing Int.MIN_VALUE sets only the top bit: a label of 2 becomes -2147483646.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
