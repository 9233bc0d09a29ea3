package androidx.camera.core.impl.utils

import com.renvovia.me.CyrotixMeFragment
import com.xiaojinzi.component.impl.Router

/** App helpers merged under one library name. */
object p {
    /** The Me tab's scan icon: opens the QR code scanner. */
    @JvmStatic
    fun v(fragment: CyrotixMeFragment) {
        Router.with(fragment).host("biz_component").path("scan_activity").forward()
    }
}
