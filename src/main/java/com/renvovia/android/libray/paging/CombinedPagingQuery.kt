package com.renvovia.android.libray.paging

/**
 * Moves both cursors together, first then second, so they stay aligned.
 */
class CombinedPagingQuery(
    q1: PageCounter,
    q2: StatePagingQuery
) : PageCursor {
    val first: PageCursor = q1
    val second: PageCursor = q2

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
