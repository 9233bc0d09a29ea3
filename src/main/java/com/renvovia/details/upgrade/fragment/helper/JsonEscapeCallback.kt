package com.renvovia.details.upgrade.fragment.helper

import com.renvovia.business.util.GoodsUtil
import com.renvovia.log.utils.LogUtil
import com.xiaojinzi.component.impl.Callback
import com.xiaojinzi.component.impl.RouterErrorResult
import com.xiaojinzi.component.impl.RouterRequest
import com.xiaojinzi.component.impl.RouterResult

/**
 * Router and startup callback; num selects the kind. (Its merged JSON string escaping branch,
 * which only the JSON library ran, is taken out.)
 */
class JsonEscapeCallback(val num: Int) : Callback, com.rousetime.android_startup.StartupListener {

    override fun onSuccess(routerResult: RouterResult) {

    }

    /**
     * A failed or cancelled navigation drops the bitmap cached for the zoom page.
     */
    override fun onError(errorResult: RouterErrorResult) {
        GoodsUtil.setCachedBitmap(null)
    }

    /**
     * Same clean-up as onError.
     */
    override fun onCancel(request: RouterRequest?) {
        GoodsUtil.setCachedBitmap(null)
    }

    override fun onEvent(result: RouterResult?, error: RouterErrorResult?) {
    }

    override fun onCompleted(startTime: Long, costTimesModels: List<com.rousetime.android_startup.model.CostTimesModel>) {
        LogUtil.i("NewBrandHomeActivity", "onCompleted: $startTime \n $costTimesModels")
    }

}
