/*
 * Wraps a (Any?) -> Unit lambda as a LiveData Observer; equality and hashCode come from the
 * wrapped function, so two wrappers of the same lambda compare equal, as removeObserver lookups
 * need.
 */
package com.prinemex.liveapp.ui.fragments.gamecenter

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class GameCenterFragmentObserver(private val function: (Any?) -> Unit) :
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
