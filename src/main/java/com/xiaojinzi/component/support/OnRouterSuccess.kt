/*
 * Callback that receives the `RouterResult` when routing succeeds.
 */
package com.xiaojinzi.component.support

import com.xiaojinzi.component.impl.RouterResult

/**
 * 路由成功的回调接口.
 */
interface OnRouterSuccess {

    fun onSuccess(result: RouterResult)

}
