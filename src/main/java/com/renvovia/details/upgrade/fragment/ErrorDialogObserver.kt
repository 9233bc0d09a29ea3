package com.renvovia.details.upgrade.fragment

import com.renvovia.android.infrastructure.component.biz.goods.util.GoodsCardHelper
import com.renvovia.common.net.model.ErrorData

/**
 * Observer for error data: shows the error dialog with a retry action.
 */
internal class ErrorDialogObserver(private val fragment: GoodsDetailFragment) {

    operator fun invoke(errorData: ErrorData?) = with(fragment) {
        // Null error data is ignored. Each non-null value calls showErrorDialog.
        errorData?.let {
            GoodsCardHelper.showErrorDialog(requireContext(), it, ErrorDialogRetry(this))
        }
    }
}
