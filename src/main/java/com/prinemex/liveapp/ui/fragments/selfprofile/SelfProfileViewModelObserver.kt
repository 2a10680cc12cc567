/*
 * Adapts a plain function into a LiveData Observer that forwards every changed value to it, and
 * makes wrappers around the same function compare equal.
 */
package com.prinemex.liveapp.ui.fragments.selfprofile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SelfProfileViewModelObserver(private val function: (t: Any?) -> (Unit)) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the wrapped function so the hash code agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
