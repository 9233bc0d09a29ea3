/*
 * Keeps a paging cursor as three states of type T: the current one, the next one set through
 * updateNext, and the one before it.
 */
package com.renvovia.android.libray.paging

import java.io.Serializable

open class StatePagingQuery<T : Any>(initState: T) : PageCursor, Serializable {

    companion object {
        private const val serialVersionUID: Long = -1
    }

    private val initState: T = initState

    var currentState: T = initState

    var nextState: T? = null

    var prevState: T? = null

    override fun next() {
        prevState = currentState
        // Needs nextState set by updateNext or a prior resetToPrev, otherwise this throws
        // NullPointerException.
        currentState = nextState!!
    }

    override fun resetToInit() {
        // nextState and prevState are left as they were.
        currentState = initState
    }

    override fun resetToPrev() {
        nextState = currentState
        currentState = prevState!!
    }

    fun updateNext(next: T) {
        nextState = next
    }
}
