/*
 * Adapts a lambda into a lifecycle Observer that passes each value to it, with equality and
 * hashing taken from the lambda, so two wrappers around one lambda count as equal.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.pk.invite

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate() = function
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
