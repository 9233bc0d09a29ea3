package com.renvovia.android.libray.paging

/**
 * Open base class; handlers branch on subclasses such as PageLoadResult and LoadResultError.
 */
open class LoadResult<out T> {
    /**
     * A result that carries data; PageLoadResult is the page kind of it.
     */
    open class Data<out T>(@JvmField val data: T?) : LoadResult<T>()
}

typealias LoadResultData<T> = LoadResult.Data<T>
