/*
 * Lets a coroutine scope be closed like any Closeable. Closing cancels the context's Job, if it
 * has one, and with it every coroutine launched in this scope.
 */
package com.prinemex.liveapp.utilities.extensions

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A scope that cancels its jobs when closed.
 */
internal class CloseableCoroutineScope(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
