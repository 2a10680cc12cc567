/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash depend only on the
 * wrapped function. Two adapters around the same function therefore match each other in observer
 * sets.
 */
package com.prinemex.liveapp.ui.fragments.mailsignuplogin.linkmail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: Function1<@ParameterName(name = "it") Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?): Unit = function.invoke(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
