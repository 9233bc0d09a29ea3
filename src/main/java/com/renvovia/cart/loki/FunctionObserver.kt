package com.renvovia.cart.loki

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    /** The kind some screens pass first is only a tag; the function does the work. */
    constructor(kind: Int, function: (T) -> Unit) : this(function)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Wrappers of the same function are equal, so removing the observer through a new wrapper
     * still matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }
}
