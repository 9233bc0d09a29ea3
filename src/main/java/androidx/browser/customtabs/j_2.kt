package androidx.browser.customtabs

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.PermissionUtils
import com.renvovia.basemodule.base.BottomSelectCallback
import com.renvovia.basemodule.base.BottomSelectPopupView
import com.renvovia.basemodule.base.data.BottomSelectItemBean
import com.renvovia.details.upgrade.bean.ProductSizeItemBean
import com.renvovia.details.upgrade.type.SizeChatProvider
import com.renvovia.loki.lopt.component.LokiDomComponent

/**
 * Three roles under one name, as its callers use it: a runtime-permission request (built on a
 * context, given permissions, then started with a callback), the split components of a Loki page
 * (header f, footer g, body h, floats i), and the size-standard picker's row listener (kind 27).
 */
class j_2 private constructor(
    private val context: Context?,
    private val kind: Int,
    val popup: BottomSelectPopupView?,
    val bean: ProductSizeItemBean?,
    val standardView: TextView?,
    val provider: SizeChatProvider?,
) : BottomSelectCallback {
    private val permissions = ArrayList<String>()

    @JvmField
    var f: List<LokiDomComponent> = emptyList()

    @JvmField
    var g: List<LokiDomComponent> = emptyList()

    @JvmField
    var h: List<LokiDomComponent> = emptyList()

    @JvmField
    var i: List<LokiDomComponent> = emptyList()

    /** A permission request from this context. */
    constructor(context: Context) : this(context, 0, null, null, null, null)

    /** An activity starter for this context (kind 4). */
    constructor(context: Context, kind: Int) : this(context, kind, null, null, null, null)

    /** The size-standard picker's row listener (kind 27). */
    constructor(kind: Int, popup: BottomSelectPopupView, bean: ProductSizeItemBean?, standardView: TextView, provider: SizeChatProvider) :
        this(null, kind, popup, bean, standardView, provider)

    /** A Loki page split into its header, footer, body and float components. */
    constructor(
        header: List<LokiDomComponent>,
        footer: List<LokiDomComponent>,
        body: List<LokiDomComponent>,
        floats: List<LokiDomComponent>
    ) : this(null, 0, null, null, null, null) {
        f = header
        g = footer
        h = body
        i = floats
    }

    fun permission(vararg names: String): j_2 = apply { permissions.addAll(names) }

    fun permission(names: List<String>): j_2 = apply { permissions.addAll(names) }

    /** Asks for the permissions; ones already granted go to the callback at once. */
    fun request(callback: OnPermissionCallback) {
        val requested = ArrayList(permissions.distinct())
        val ctx = context ?: return
        if (requested.all { isGranted(ctx, it) }) {
            callback.onGranted(requested, true)
            return
        }
        val activity = findActivity(ctx) ?: return
        PermissionFragment.launch(activity, requested, callback)
    }

    /** Kind 4: starts the intent for a result from the context's activity, or as a new task without one. */
    fun startForResult(intent: Intent, requestCode: Int) {
        val ctx = context ?: return
        val activity = findActivity(ctx)
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Kind 27: the picked standard becomes the size table's standard, shown on its button. */
    override fun onItemSelect(item: BottomSelectItemBean, position: Int) {
        bean?.defaultSizeStandard = item.text
        standardView?.text = item.text
        provider?.recyclerView?.adapter?.notifyDataSetChanged()
        popup?.dismiss()
    }

    companion object {
        private fun findActivity(context: Context): Activity? {
            var current: Context? = context
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }

        /** A permission request from this activity. */
        @JvmStatic
        fun with(activity: Activity): j_2 = j_2(activity)

        @JvmStatic
        fun isGranted(context: Context, permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        @JvmStatic
        fun isGranted(context: Context, permissions: Array<String>): Boolean = permissions.all { isGranted(context, it) }

        /** Opens this app's settings page, where denied permissions can be granted. */
        @JvmStatic
        fun startPermissionActivity(context: Context, permissions: List<String>) {
            val intent = PermissionUtils.getSmartPermissionIntent(context, permissions)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
