package kotlinx.coroutines.selects

import kotlin.coroutines.coroutineContext

/**
 * The `whileSelect` builds a [select] expression, within a loop
 * for as long as `true` is selected by the provided [builder].
 */
public suspend fun whileSelect(builder: SelectBuilder<Boolean>.() -> Unit) {
    do {
        // A new SelectImplementation is built on every pass. The loop ends once the selected
        // clause returns false.
        val implementation = SelectImplementation<Boolean>(coroutineContext)
        builder(implementation)
    } while (implementation.doSelect())
}
