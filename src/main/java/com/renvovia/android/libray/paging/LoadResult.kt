package com.renvovia.android.libray.paging

/**
 * Open base class; handlers branch on subclasses such as PageLoadResult and LoadResultError.
 */
open class LoadResult<T>
