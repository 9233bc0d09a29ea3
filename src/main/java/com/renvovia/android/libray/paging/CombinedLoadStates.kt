/*
 * Holds the refresh, append and initial-load states of a paged list as one immutable value, which
 * the paging helpers replace through copy() inside state.update.
 */
package com.renvovia.android.libray.paging

data class CombinedLoadStates(
    val refreshState: LoadState,
    val appendState: LoadState,
    val loadingState: LoadState
) {

    fun hasErrorState() : Boolean {
        return refreshState == LoadStateNotLoading.INSTANCE
                || appendState == LoadStateNotLoading.INSTANCE
                || loadingState == LoadStateNotLoading.INSTANCE
    }

    override fun toString(): String {
        return "CombineState(refreshState=$refreshState, appendState=$appendState, loadingState=$loadingState)"
    }
}
