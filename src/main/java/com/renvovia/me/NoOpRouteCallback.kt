/*
 * A route callback whose success handler does nothing, for routes where the result needs no
 * follow-up.
 */
package com.renvovia.me

import android.content.Intent
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult

class NoOpRouteCallback : BiCallback.BiCallbackAdapter<Intent>() {
    override fun onSuccess(result: RouterResult, intent: Intent) {
        // 路由成功后无需处理
    }
}
