/*
 * Reacts to a filter choice by writing it into the view model's screenList, then restarting the
 * page's list from its first item.
 */
package com.renvovia.goods.activity

import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.util.BusinessUtil
import com.renvovia.goods.activity.viewmodel.ActivityViewModel
import com.renvovia.goods.databinding.ActivityPageBinding

/**
 * Applies the chosen filter, scrolls back to the top and reloads the list.
 */
internal class FilterSelectionListener(private val activity: ActivityPageActivity) {

    operator fun invoke(list: FilterListBody) {
        BusinessUtil.replaceMatchingOptions((activity.viewModel as ActivityViewModel).screenList, list)
        activity.updateToolbarTitle()
        (activity.binding as ActivityPageBinding).recyclerView.scrollToPosition(0)
        activity.updateLoadingDialog(6)
        // Passes true, while the retry path in ReloadClickListener passes false.
        activity.loadData(true)
    }
}
