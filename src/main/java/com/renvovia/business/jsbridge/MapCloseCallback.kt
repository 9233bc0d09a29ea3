/*
 * Listens to the map popup: a dismissal answers the bridge with success and an empty object unless
 * closedFlag is set, and a tap outside only records a tracking event.
 */
package com.renvovia.business.jsbridge

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.library.bean.NbEventBean
import com.renvovia.vessel.component.bridge.dsbridge.BridgeCallback
import com.renvovia.vessel.component.bridge.dsbridge.CallbackResponder
import kotlin.jvm.internal.Ref

class MapCloseCallback(
    /**
     * 标记关闭地图时不返回结果
     */
    private val closedFlag: Ref.BooleanRef,
    private val callback: BridgeCallback
) : SimpleCallback() {

    override fun onDismiss(popupView: BasePopupView?) {
        // closedFlag is a shared Ref read at dismissal time, so its holder can set element to true
        // any time before then to suppress this answer.
        if (!closedFlag.element) {
            (callback as CallbackResponder).respond(CommonVesselInterface.Result(true, "{}").toString())
        }
    }

    override fun onClickOutside(popupView: BasePopupView?) {
        //addressDetail[地址选择] 页面dr=map:close 的事件分析
        val event = NbEventBean(
            eventType = "click",
            targetType = "map:close",
            scene = "addressDetail",
            code = "app-f369223e"
        )
        // Only the click is tracked; no bridge answer is sent from here.
        NBRuntime.getClientInstance().trackEvent(PagerRegistry.defaultListener, event)
    }
}
