package com.prinemex.domain.usecase

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * [invoke] sets the params; [flow] emits the results of [createObservable] for the latest params.
 */
@OptIn(ExperimentalCoroutinesApi::class)
abstract class ObserverUseCase<P : UseCaseParam, R : UseCaseResult> {

    private val paramState = MutableStateFlow<P?>(null)

    val flow: Flow<R> = paramState.filterNotNull().flatMapLatest { createObservable(it) }

    operator fun invoke(params: P) {
        paramState.value = params
    }

    protected abstract fun createObservable(params: P): Flow<R>
}
