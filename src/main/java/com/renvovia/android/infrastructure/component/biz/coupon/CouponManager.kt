/*
 * Process-wide holder of per-scene coupon popup flags and a factory for floating coupon views.
 * sceneStates maps each of the two Scene values to one mutable SceneState created once, so
 * getSceneState never throws for a declared scene and callers share the same instance.
 * resetSceneStates clears all three flags in every state. Both EventBus handlers call it on login
 * and logout, so each scene can request and show its popup again for the new session.
 */
package com.renvovia.android.infrastructure.component.biz.coupon

import android.content.Context
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.renvovia.android.infrastructure.component.biz.coupon.UbcCouponEngine.Scene
import com.renvovia.android.infrastructure.component.biz.coupon.UbcCouponEngine.SceneState
import com.renvovia.android.infrastructure.component.biz.coupon.impl.FloatingCouponView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.bean.eventBus.EventBusLogin
import com.renvovia.common.net.interceptor.EventBusLogoutEvent
import org.greenrobot.eventbus.Subscribe

object CouponManager {
    // 使用Map来存储每个场景的状态
    val sceneStates = mapOf(
        Scene.HOME to SceneState(),
        Scene.GOODS_DETAIL to SceneState(),
    )

    /** The state of a scene; every scene has one (sceneStates). */
    fun getSceneState(scene: Scene): SceneState = sceneStates.getValue(scene)

    fun createFloatView(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        pager: Pager,
        scene: Scene,
        floatImageViewParent: FrameLayout,
        onHideFloatView: () -> Unit,
        showOnLoad: Boolean,
    ): FloatingCouponView {
        // Arguments pass straight through; the created view is not stored or tracked by this
        // object.
        return FloatingCouponView(context, lifecycleOwner, pager, scene, floatImageViewParent, onHideFloatView, showOnLoad)
    }

    /**
     * 用户登录/登出后重置所有场景状态
     */
    fun resetSceneStates() {
        // Mutates the shared SceneState instances in place, so references already handed out by
        // getSceneState see the cleared flags.
        sceneStates.forEach { (_, state) -> 
            state.isShown = false 
            state.isRequested = false 
            state.isDismissed = false
        }
    }

    @Subscribe
    fun onEventBusLogin(loginEvent: EventBusLogin?) {
        // 用户登录后，重置弹窗状态
        resetSceneStates()
    }

    @Subscribe
    fun onEventBusLogout(loginEvent: EventBusLogoutEvent?) {
        // 用户登出后，重置弹窗状态
        resetSceneStates()
    }
}
