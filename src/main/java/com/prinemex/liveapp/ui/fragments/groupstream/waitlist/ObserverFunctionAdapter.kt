/*
 * Wraps a Kotlin function as a LiveData Observer and gives it equality by the wrapped function.
 */
package com.prinemex.liveapp.ui.fragments.groupstream.waitlist

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T): Unit = function(value)

    /**
     * Two wrappers are equal when they wrap equal functions, so removing an observer works with a
     * new wrapper around an equal function.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
        getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
