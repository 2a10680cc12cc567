/*
 * Adapts a Kotlin function to a LiveData Observer, passing each new value straight to the
 * function.
 */
package com.prinemex.liveapp.ui.fragments.privatecall.preview.video

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class PrivateOutgoingVideoCallPreviewObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality goes through the wrapped function, so two wrappers around the same function count
     * as one observer when LiveData adds or removes observers.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
