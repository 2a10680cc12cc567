/*
 * Wraps a Kotlin lambda as a LiveData Observer, passing each onChanged value to it, with equality
 * and hashing taken from the wrapped function.
 */
package com.prinemex.liveapp.ui.fragments.vip

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (t: Any?) -> Unit) :
    FunctionAdapter, Observer<Any?> {
    override fun equals(other: Any?): Boolean {
        // Equal only to another function-backed Observer whose wrapped function is equal; any
        // other object gives false.
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
