/*
 * Treats two load states as unchanged exactly when equals reports them equal.
 */
package com.renvovia.home

import com.renvovia.android.libray.paging.LoadState

/**
 * Load state comparator.
 */
internal object LoadStateComparator : (LoadState, LoadState) -> Boolean {

    override fun invoke(old: LoadState, new: LoadState): Boolean {
        return old == new
    }
}
