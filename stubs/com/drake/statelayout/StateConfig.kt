// Stand-in for StateLayout (com.drake.statelayout), which the registry does not serve.
package com.drake.statelayout

import android.view.View

/** Defaults shared by every [StateLayout]: the state layouts, the retry ids and the state callbacks. */
object StateConfig {
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @JvmStatic
    var errorLayout: Int = View.NO_ID

    @JvmStatic
    var loadingLayout: Int = View.NO_ID

    internal var retryIds: IntArray = IntArray(0)
    internal var onError: (View.(Any?) -> Unit)? = null
    internal var onEmpty: (View.(Any?) -> Unit)? = null

    /** Views with these ids in the error and empty layouts show the loading state again when clicked. */
    @JvmStatic
    fun setRetryIds(vararg ids: Int) {
        retryIds = ids
    }

    /** Runs on the error view each time it is shown, with the tag given to showError. */
    @JvmStatic
    fun onError(block: View.(Any?) -> Unit) {
        onError = block
    }

    /** Runs on the empty view each time it is shown, with the tag given to showEmpty. */
    @JvmStatic
    fun onEmpty(block: View.(Any?) -> Unit) {
        onEmpty = block
    }
}
