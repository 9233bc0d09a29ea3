package com.renvovia.android.infrastructure.component.biz.rate.activity

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.f_2

/**
 * Every hook is a no-op; subclasses can override only b, c and e, since a, d and f are final.
 */
abstract class PopupCallback : f_2 {
    final override fun a(view: BasePopupView?) {}

    override fun b() {}

    override fun c() {}

    final override fun d() {}

    override fun e(view: BasePopupView?) {}

    final override fun f() {}
}
