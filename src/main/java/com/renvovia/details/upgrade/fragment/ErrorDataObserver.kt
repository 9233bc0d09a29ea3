/*
 * Shows an error dialog for each non-null ErrorData, with a retry that re-requests the goods
 * through the fragment's view model; null values are ignored.
 */
package com.renvovia.details.upgrade.fragment

import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.common.net.model.ErrorData

internal class ErrorDataObserver(private val fragment: GoodsDetailFragment) :
    (ErrorData?) -> Unit {
    override fun invoke(it: ErrorData?) {
        if (it != null) {
            GoodsCardHelper.showErrorDialog(
                fragment.requireContext(),
                it,
                RetryAction(fragment)
            )
        }
    }
}
