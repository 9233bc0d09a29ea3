package com.renvovia.business.router

import android.content.Context
import androidx.annotation.Keep
import com.xiaojinzi.component.support.Action

/**
 * token 检查后加入后续 Action
 */
@Keep
interface TokenChecker {
    /**
     * 是否 token 过期或者 token 存在错误，是则拦截
     */
    fun checkToken(context: Context, linkUrl: String, afterAction: Action): Boolean
}
