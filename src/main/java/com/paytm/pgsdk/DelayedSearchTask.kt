package com.paytm.pgsdk

import com.renvovia.goods.search.view.SearchActivity

/**
 * Merged app runnable; [kind] picks the role. 2: the search page's typed keyword, posted 300 ms
 * after the last edit, becomes the query whose suggestions the page shows.
 */
class DelayedSearchTask(@JvmField val target: Any?, @JvmField val kind: Int, @JvmField val value: Any?, flag: Boolean) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as SearchActivity).viewModel.searchWord.value = value?.toString().orEmpty()
        }
    }
}
