/*
 * Lets a one-argument function act as a lifecycle Observer by invoking it with each changed value.
 * Two adapters are equal when the other is an Observer and a FunctionAdapter wrapping an equal
 * function, and hashCode follows the same rule.
 */
package com.renvovia.user.login.brand.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (function as Function1<Any?, Any?>).invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
