/*
 * Lets a plain function be registered as a LiveData Observer, with observers compared by the
 * function they wrap.
 */
package com.prinemex.liveapp.ui.fragments.leaderboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [Observer]
 */
internal class LeaderBoardFragmentSamObserver(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped function so that equals and hashCode can compare it.
     */
    override fun getFunctionDelegate(): Function<*> = function

        override fun equals(other: Any?): Boolean {
            // Two adapters around equal functions compare equal, so either one can remove the
            // other; anything not both Observer and FunctionAdapter never matches.
            return if (other is Observer<*> && other is FunctionAdapter)
                functionDelegate == other.functionDelegate else false
        }
        /**
         * Hashes the same delegate as equals, keeping the two consistent.
         */
        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    override fun onChanged(value: Any?) {
        function(value)
    }
}
