package com.prinemex.liveapp.utilities

/**
 * A value sent once through LiveData: the first reader takes it, later readers (for example after a
 * configuration change) get null.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getValueIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}
