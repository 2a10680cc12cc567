/*
 * Carries the suspended state of the PK-type-changed map collector in fields for its outer
 * collector, the last result, a label and a spilled value. The suppressions let it extend the
 * library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.prinemex.domain.usecase.websocket.livestream

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class `LivestreamPkTypeChangedWebSocketUseCase$invoke$$inlined$map$1$2$1`(
    collector: `LivestreamPkTypeChangedWebSocketUseCase$invoke$$inlined$map$1$2`<*>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    lateinit var outer: `LivestreamPkTypeChangedWebSocketUseCase$invoke$$inlined$map$1$2`<*>

    var result: Any? = null

    var label: Int = 0

    lateinit var spilled: Any

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the sign bit and keeps the lower 31 bits; 3 becomes -2147483645.
        label = label or Int.MIN_VALUE
        throw NullPointerException()
    }
}
