package androidx.camera.core.impl.utils

import com.renvovia.me.CyrotixMeFragment
import com.xiaojinzi.component.impl.Router

/** App helpers merged under one library name. */
object p {
    /** The Me tab's scan icon: opens the QR code scanner. */
    /** The offline packages' own manifest, written once the bundled packages are unpacked (VesselHelper2). */
    @JvmStatic
    fun p(): String = "localManifest_v1.json"

    @JvmStatic
    fun v(fragment: CyrotixMeFragment) {
        Router.with(fragment).host("biz_component").path("scan_activity").forward()
    }
}
