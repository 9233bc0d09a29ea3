/*
 * Routes a click to one fragment action chosen by the type code: 0 image search, 1 filter dialog,
 * 2 closes the activity, anything else opens the search page.
 */
package com.renvovia.goods.search.fragment

import android.view.View

class ResultClickListener(private val fragment: TextSearchResultFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> fragment.showFilterDialog()
            2 -> fragment.requireActivity().finish()
            0 -> fragment.onImageSearchClick()
            else -> fragment.openSearchPage()
        }
    }
}
