/*
 * Replays a tab click after routing: only when the launched page returns RESULT_OK does it call
 * activity.handleTabClick with the same bean and the resultRef element cast to a nullable
 * CsEntranceConfig; any other result code does nothing.
 */
package com.renvovia.home.view

import android.app.Activity
import com.renvovia.android.infrastructure.component.biz.cs.UbcCsManager.CsEntranceConfig
import com.renvovia.business.bean.HomeTabBean
import com.xiaojinzi.component.bean.ActivityResult
import com.xiaojinzi.component.impl.BiCallback
import com.xiaojinzi.component.impl.RouterResult
import kotlin.jvm.internal.Ref

/**
 * 路由回调：返回 RESULT_OK 时重新处理 Tab 点击
 */
class HomeTabRouteCallback(
    val activity: NewBrandHomeActivity,
    val bean: HomeTabBean,
    val resultRef: Ref.ObjectRef<*>
) : BiCallback.BiCallbackAdapter<ActivityResult>() {

    override fun onSuccess(result: RouterResult, t: ActivityResult) {
        if (t.resultCode == Activity.RESULT_OK) {
            activity.handleTabClick(bean, resultRef.element as CsEntranceConfig?)
        }
    }
}
