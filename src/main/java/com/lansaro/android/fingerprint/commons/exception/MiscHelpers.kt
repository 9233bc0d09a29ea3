package com.lansaro.android.fingerprint.commons.exception

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.view.View
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.constant.ContentProviderConst
import com.renvovia.business.track.TrackEvents
import com.renvovia.common.imageloader.glide.ImagePerfHelper
import com.renvovia.loki.ComponentRegistry
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.LokiDomComponent
import com.renvovia.loki.protocol.LokiProtocol
import com.renvovia.user.login.base.SheetBehaviorHolder
import com.xiaojinzi.component.impl.Router

/**
 * Loki component views, the launcher icon switch, leaving an unpaid order, the related-account
 * login tracking and the image tracking switches.
 */
object MiscHelpers {
    /** The two launcher activity-aliases of MyLauncherActivity the manifest declares: the default icon and the switched one. */
    private const val DEFAULT_LAUNCHER = "com.renvovia.LauncherDefault"
    private const val SWITCHED_LAUNCHER = "com.renvovia.LauncherSwitched"

    /** The view of the Loki component type with this index, made by its registered class; null when unknown. */
    @JvmStatic
    fun createComponentView(lokiContext: LokiContext, viewType: Int): View? {
        val key = (ComponentRegistry.componentIndexes as Map<*, *>).entries.firstOrNull { it.value == viewType }?.key ?: return null
        val className = (ComponentRegistry.componentClassNames as Map<*, *>)[key] as String? ?: return null
        return runCatching {
            Class.forName(className).getConstructor(android.content.Context::class.java).newInstance(lokiContext.context) as View
        }.getOrNull()
    }

    /** Binds the component's data to its view. */
    @JvmStatic
    fun bindComponent(lokiContext: LokiContext, view: View, component: LokiDomComponent, position: Int) {
        (view as? LokiProtocol)?.onComponentAdded(lokiContext, component, position)
    }

    /** Whether the default launcher icon is the one in use. */
    @JvmStatic
    fun isDefaultLauncherIcon(app: Application): Boolean = app.packageManager.getComponentEnabledSetting(
        ComponentName(app, DEFAULT_LAUNCHER)
    ) != PackageManager.COMPONENT_ENABLED_STATE_DISABLED

    /** Switches to the other launcher icon. */
    @JvmStatic
    fun useSwitchedLauncherIcon(app: Application) = switchLauncher(app, SWITCHED_LAUNCHER, DEFAULT_LAUNCHER)

    /** Switches back to the default launcher icon. */
    @JvmStatic
    fun useDefaultLauncherIcon(app: Application) = switchLauncher(app, DEFAULT_LAUNCHER, SWITCHED_LAUNCHER)

    private fun switchLauncher(app: Application, on: String, off: String) {
        val pm = app.packageManager
        pm.setComponentEnabledSetting(ComponentName(app, on), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        pm.setComponentEnabledSetting(ComponentName(app, off), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
    }

    /** Whether the partner app, whose login can be shared, is installed. */
    @JvmStatic
    fun isPartnerAppInstalled(pm: PackageManager): Boolean = ContentProviderConst.PACKAGE_ALIAS_MAP.values.any {
        runCatching { pm.getPackageInfo(it, 0) }.isSuccess
    }

    /**
     * Leaves the page of an unpaid order: the login sheet's special state ends, the order's detail
     * page opens (with the visitor token when given), then the caller's step runs.
     */
    @JvmStatic
    fun leaveUnpaidOrder(activity: Activity, orderId: String?, vtoken: String?, then: () -> Unit) {
        SheetBehaviorHolder.getInstance().setState(0)
        if (!orderId.isNullOrEmpty()) {
            val navigator = Router.with(activity).host("order").path("detail").putString("order_id", orderId)
            if (!vtoken.isNullOrEmpty()) navigator.putString("vtoken", vtoken)
            navigator.forward()
        }
        then()
    }

    /** Tracks the related-account login result. */
    @JvmStatic
    fun trackRelatedAccountLogin(pager: Pager, errorField: String, email: String?, mobile: String?, success: Boolean, code: String?) {
        val extend = LinkedHashMap<String, Any?>()
        if (!email.isNullOrEmpty()) extend["email"] = email
        if (!mobile.isNullOrEmpty()) extend["mobile"] = mobile
        if (errorField.isNotEmpty()) extend["errorField"] = errorField
        TrackEvents.sendClickEventWithResult(pager, "btn:login", "relatedAccounts", success, code, extend)
    }

    /** Reports every image load failure. */
    @JvmStatic
    fun setImageErrorReporting(enabled: Boolean) {
        ImagePerfHelper.errorEnabled = enabled
    }

    /** Reports the timing of a sample of image loads. */
    @JvmStatic
    fun setImagePerfSampling(enabled: Boolean) {
        ImagePerfHelper.perfEnabled = enabled
    }
}
