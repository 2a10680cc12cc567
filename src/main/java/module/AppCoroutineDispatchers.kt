package module

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the app's work runs on; [singleThreadedDispatcher] runs one task at a time, in order.
 */
data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher,
    val singleThreadedDispatcher: CoroutineDispatcher,
)
