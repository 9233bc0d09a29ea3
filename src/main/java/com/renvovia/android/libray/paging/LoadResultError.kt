/*
 * A failed load result that carries the thrown error and no data.
 */
package com.renvovia.android.libray.paging

class LoadResultError(t: Throwable) : LoadResult<Nothing>() {
    val error: Throwable = t
}
