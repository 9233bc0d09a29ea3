/*
 * Supplies a MergeInterceptor built with the value 1000 and MergeResponseChecker, which decides
 * whether each merged response counts as successful.
 */
package com.renvovia.common.net.merge

import com.renvovia.android.library.http.client.merge.MergeInterceptor

/**
 * Merge 层实例化 [com.renvovia.android.library.http.client.merge.MergeInterceptor] 的工厂函数。
 * 参数为 1000；响应判断使用 [MergeResponseChecker]。
 */
internal object MergeInterceptorProvider : () -> MergeInterceptor {
    override fun invoke(): MergeInterceptor {
        return MergeInterceptor(
            1000,
            MergeResponseChecker
        )
    }
}
