/*
 * Holds process-wide guide state: per-language configs parsed from JSON, a persisted guide-close
 * count and weak references to each GuideFloatManager it creates. parseConfig must run first,
 * because without a config for the current language tag showGuideIfNeeded does nothing and no
 * event subscription exists. Reaching the threshold of closes hides every live icon, and an
 * order-placed event pins the count above any threshold.
 */
package com.renvovia.android.infrastructure.component.biz.guide

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleOwner
import com.facebook.appevents.iap.AppGlobals
import com.google.gson.reflect.TypeToken
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.jsbridge.BridgeMessage
import com.renvovia.business.locale.CountryManager
import com.renvovia.common.util.JsonUtils
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.log.utils.LogUtil
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

object UbcGuideMgr {

    private var guideConfigs: Map<String, GuideConfigInfo>? = null
    /**
     * Looked up on every read by the current language tag, so a locale change switches configs
     * without reparsing.
     */
    private val guideConfigInfo: GuideConfigInfo?
        get() = guideConfigs?.get(CountryManager.getLanguageTag())

    var isPrepared = false

    var popClosed = false

    private const val COUNT_GUIDE_CLOSE_CNT = "key_guide_close_cnt"
    /**
     * Weak references do not keep managers alive; cleared entries are pruned in createInstance and
     * skipped when iterating.
     */
    private val instanceRefs = ArrayList<WeakReference<GuideFloatManager>>()
    private val closeCnt: Int
        get() = SharedPreferencesUtil.getInt(AppGlobals.requireApplication(), COUNT_GUIDE_CLOSE_CNT)

    fun getGuideConfig(): GuideConfigInfo? = guideConfigInfo

    fun getCloseCount(): Int = closeCnt

    fun createInstance(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        pager: Pager,
        scene: String,
        floatImageViewParent: FrameLayout
    ): GuideFloatManager {
        instanceRefs.removeAll { it.get() == null }
        return GuideFloatManager(
            context,
            lifecycleOwner,
            pager,
            scene,
            floatImageViewParent
        ).also {
            instanceRefs.add(WeakReference(it))
        }
    }

    fun dismissAll() {
        val aliveInstances = instanceRefs.mapNotNull { it.get() }
        aliveInstances.forEach { instance ->
            if (instance.floatViewLazy.isInitialized()) {
                // floatView is touched only when its lazy is initialized, so hiding never builds
                // the icon.
                instance.floatView.visibility = View.GONE
            }
            instance.floatParent.visibility = View.GONE
        }
    }

    fun showGuideIfNeeded(instance: GuideFloatManager) {
        if (guideConfigInfo == null) return
        val guide = guideConfigInfo ?: return
        if (popClosed) {
            return
        }
        LogUtil.i("UbcGuideMgr", "GuideConfigInfo: ${guide.enable}, ${guide.threshold}")
        LogUtil.i("UbcGuideMgr", "GuideCloseCount: $closeCnt")
        // Shows only if enabled, the manager's bizName is a substring of availablePages, and fewer
        // closes are stored than threshold; e.g. threshold 3 with 2 closes shows, with 3 it does
        // not.
        if (guide.enable && guide.availablePages?.contains(instance.bizName) == true && guide.threshold > closeCnt) {
            instance.resetFloatView(guide)
        }
    }

    fun onCloseGuide() {
        SharedPreferencesUtil.putInt(
            AppGlobals.requireApplication(),
            COUNT_GUIDE_CLOSE_CNT,
            closeCnt + 1
        )
        val guide = guideConfigInfo ?: return
        // closeCnt is reread after the write, so the new count is compared; with threshold 3, the
        // third close hides all icons.
        if (closeCnt >= guide.threshold) {
            dismissAll()
        }
    }


    fun parseConfig(s: String) {
        if (s.isEmpty()) return

        guideConfigs = if (s.isEmpty()) {
            emptyMap()
        } else {
            try {
                // The Map type is built at runtime because generics are erased; any parse failure
                // leaves an empty map, so no config matches.
                val type: Type = TypeToken.getParameterized(
                    Map::class.java,
                    String::class.java,
                    GuideConfigInfo::class.java
                ).type
                JsonUtils.gson.fromJson<Map<String, GuideConfigInfo>>(s, type)!!
            } catch (e: Exception) {
                emptyMap()
            }
        }

        val info = guideConfigInfo
        // Subscribes to EventBus only when the current language's config is enabled, and the
        // isRegistered check keeps it to one registration.
        if (info != null && info.enable) {
            if (!EventBus.getDefault().isRegistered(UbcGuideMgr)) {
                EventBus.getDefault().register(UbcGuideMgr)
            }
        }
    }

    /**
     * 成功下单消息
     */
    @Keep
    @Subscribe
    fun onEvent(event: BridgeMessage) {
        when (event.name) {
            "kNoti_OrderPlaced" -> {
                dismissAll()

                instanceRefs.mapNotNull { it.get() }.forEach { instance ->
                    instance.popupView?.dismiss()
                }

                SharedPreferencesUtil.putInt(
                    AppGlobals.requireApplication(),
                    COUNT_GUIDE_CLOSE_CNT,
                    Integer.MAX_VALUE
                )
            }
        }
    }
}
