package com.prinemex.liveapp.utilities.common

import kotlinx.coroutines.flow.Flow

/**
 * A use case that answers its parameters with a flow.
 */
abstract class FlowUseCase<P, T> {
    abstract operator fun invoke(parameters: P): Flow<T>
}
