package com.renvovia.details.upgrade.fragment

import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.common.net.model.ErrorData

internal class ErrorRetryObserver(private val fragment: GoodsDetailFragmentV2) : (ErrorData?) -> Unit {
    override fun invoke(data: ErrorData?) {
        // A null error shows no dialog; the dialog's action re-requests the goods.
        data?.let {
            GoodsCardHelper.showErrorDialog(
                fragment.requireContext(),
                it,
                InitViewObservable9Retry(fragment)
            )
        }
    }
}
