/*
 * Wraps a one-argument function as a LiveData observer, so every `onChanged` value is passed
 * straight to it. Equality and hashing depend only on the wrapped function, so two adapters around
 * the same function count as the same observer whatever their `kind`.
 */
package com.renvovia.details.upgrade.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataFunctionAdapter(
    val kind: Int, val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<Unit> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Any observer that is also a `FunctionAdapter` with an equal delegate compares equal, even if
     * it is a different class.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
            && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
