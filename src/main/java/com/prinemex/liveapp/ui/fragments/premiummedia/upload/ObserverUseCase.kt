/*
 * Turns pushed parameters into one result stream. invoke records the latest parameters, and flow
 * maps each distinct value to the subclass's createObservable, switching sources and dropping
 * repeated results.
 */
package com.prinemex.liveapp.ui.fragments.premiummedia.upload

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest

abstract class ObserverUseCase<in P, T> {

    /**
     * A replay of one lets late collectors get the latest parameters. DROP_OLDEST means tryEmit
     * never fails.
     */
    private val paramState = MutableSharedFlow<P>(
        replay = 1,
        extraBufferCapacity = 1,
        BufferOverflow.DROP_OLDEST
    )

    val flow: Flow<T> = paramState.distinctUntilChanged()
        .flatMapLatest { params -> createObservable(params) }
        .distinctUntilChanged()

    abstract fun createObservable(params: P): Flow<T>

    operator fun invoke(params: P) {
        paramState.tryEmit(params)
    }
}
