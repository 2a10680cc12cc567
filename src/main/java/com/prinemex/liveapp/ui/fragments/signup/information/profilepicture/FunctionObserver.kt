/*
 * Adapts a function into a LiveData Observer that hands each changed value straight to it.
 */
package com.prinemex.liveapp.ui.fragments.signup.information.profilepicture

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function


    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal only when both are observer adapters around equal functions, so a
        // fresh wrapper of the same function matches this one.
        if (other is Observer<*> && other is FunctionAdapter) return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
