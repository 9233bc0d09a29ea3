package com.renvovia.android.infrastructure.component.biz.rate.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Every hook is a no-op; subclasses can override only onClickOutside, onShow and onDismiss,
 * since onBackPressed, onCreated and beforeShow are final.
 */
abstract class PopupCallback : XPopupCallback {
    final override fun onBackPressed(view: BasePopupView?) {}

    override fun onClickOutside(popupView: BasePopupView?) {}

    override fun onShow(popupView: BasePopupView?) {}

    final override fun onCreated(popupView: BasePopupView?) {}

    override fun onDismiss(view: BasePopupView?) {}

    final override fun beforeShow(popupView: BasePopupView?) {}
}
