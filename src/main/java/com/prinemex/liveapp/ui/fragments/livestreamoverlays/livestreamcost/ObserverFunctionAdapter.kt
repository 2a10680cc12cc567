/*
 * Wraps a (T) -> Unit function as an Observer of nullable values. Equality and hash follow the
 * wrapped function, so two adapters around the same function match.
 */
package com.prinemex.liveapp.ui.fragments.livestreamoverlays.livestreamcost

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter<T>(
    private val function: Function1<T, Unit>,
) : Observer<T?>, FunctionAdapter {
    /**
     * T is erased, so this unchecked cast changes only the static type; a null value reaches
     * function without any check here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T?) = function.invoke(value as T)

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()
}
