/*
 * Starts a dynamic module download for the given SearchActivity when invoked with false; invoking
 * with true does nothing.
 */
package com.renvovia.goods.search.view

import com.renvovia.business.dynamic_module.DynamicModuleUtil

/**
 * SearchActivity 的动态模块下载回调
 */
class SearchActivityDownloadCallback(private val activity: SearchActivity) : Function1<Boolean, Unit> {
    override fun invoke(retry: Boolean) {
        // 参数为 false 时下载动态模块
        if (!retry) {
            DynamicModuleUtil.downloadDynamicModule(activity, true)
        }
    }
}
