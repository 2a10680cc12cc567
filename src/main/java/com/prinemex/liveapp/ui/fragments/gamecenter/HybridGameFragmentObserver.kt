/*
 * Adapts a lambda to LiveData's Observer and forwards each value to it. Like a SAM-converted
 * lambda, it equals any Observer that is a FunctionAdapter holding the same function, and its hash
 * matches.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class HybridGameFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
