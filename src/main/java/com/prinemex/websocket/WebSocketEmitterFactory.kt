package com.prinemex.websocket

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The emitters of all socket events, found by event name. A closed emitter is replaced by a
 * fresh clone when asked for again.
 */
@Singleton
class WebSocketEmitterFactory @Inject constructor(
    emitters: Set<@JvmSuppressWildcards WebSocketEmitter<*>>,
) {
    private val emitters: MutableMap<String, WebSocketEmitter<*>> =
        emitters.associateByTo(mutableMapOf()) { it.emitterKey.name }

    @Synchronized
    fun get(name: String): WebSocketEmitter<*>? {
        val emitter = emitters[name] ?: return null
        if (!emitter.isClosed()) return emitter
        return emitter.clone().also { emitters[name] = it }
    }
}
