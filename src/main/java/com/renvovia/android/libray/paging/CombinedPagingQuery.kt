/*
 * Drives two page cursors as one: each of next, resetToPrev and resetToInit is forwarded to first,
 * then to second.
 */
package com.renvovia.android.libray.paging

class CombinedPagingQuery<A : PageCursor, B : PageCursor>(
    q1: A,
    q2: B
) : PageCursor {
    val first: A = q1
    val second: B = q2

    override fun next() {
        first.next()
        second.next()
    }

    override fun resetToPrev() {
        first.resetToPrev()
        second.resetToPrev()
    }

    override fun resetToInit() {
        first.resetToInit()
        second.resetToInit()
    }
}
