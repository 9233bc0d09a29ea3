/*
 * Shows a floating panel that names the current debug session and has a Close button, and ties
 * that session's global state to the panel's lifetime. startDebug builds the view and picks an
 * Activity context when one is reachable. It then fills a FloatConfig whose created and dismiss
 * callbacks set or clear the id and title in BeeState and w, re-report the current page and post
 * an event through NBClient. The window is registered under the "LogDebugCenter" tag so that Close
 * can find it, and overlay permission is requested first when needed.
 */
package com.renvovia.log

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.camera2.internal.i_2
import androidx.work.w
import com.google.android.gms.dynamite.AppUtilsFacade
import com.lzf.easyfloat.core.FloatingWindowHelper
import com.lzf.easyfloat.core.FloatingWindowManager
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.interfaces.FloatCallbacksBuilder
import com.lzf.easyfloat.permission.PermissionFragment
import com.renvovia.android.infrastructure.component.ui.button.RenvoviaPrimaryButtonL2
import com.renvovia.android.library.bee.NBClient
import com.renvovia.android.library.bee.NBRuntime
import com.renvovia.business.R
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.BeeState
import com.renvovia.log.utils.LogUtil


/**
 * context builds the views and, when it is an Activity, hosts the floating window and the
 * permission request.
 */
class LogDebugCenter(private val context: Context) {

    companion object {
        private const val TAG = "LogDebugCenter"
    }

    /**
     * debugId and debugTitle reach global state only inside the created callback. A refused
     * permission or a failed window therefore leaves the previous values in place.
     */
    fun startDebug(debugId: String, debugTitle: String) {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics
            ).toInt()
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(R.drawable.common_shape_toast_bg)
        }

        layout.addView(TextView(context).apply {
            text = "Current debug:\n$debugTitle"
            textSize = 14f
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics
            ).toInt()
            setPadding(padding, padding, padding, padding)
            setTextColor(Color.WHITE)
            // Caps the label at a third of the screen width, so a long title wraps instead of
            // widening the panel.
            maxWidth = ScreenHelper.getScreenWidth() / 3
        })
        layout.addView(RenvoviaPrimaryButtonL2(context).apply {
            text = "Close"
            setOnClickListener {
                // Looks the window up by the same tag as config.floatTag. If nothing is
                // registered, the safe call does nothing.
                FloatingWindowManager.getHelper("LogDebugCenter")?.remove()
            }
        })

        // Falls back to the top activity when the given context is not an activity
        val floatContext = if (context is Activity) {
            context
        } else {
            val activity = AppUtilsFacade.pageRef?.get() as Activity?
            activity ?: context
        }
        val config = FloatConfig()
        config.floatTag = "LogDebugCenter"
        config.layoutView = layout
        config.invokeView = null

        val callbacks = FloatCallbacks()
        val callbackBuilder = FloatCallbacksBuilder()
        // Every failure path below also calls this with success false. The message is logged
        // either way, but state changes only on true.
        callbackBuilder.createdResult = created@{ success, msg, _ ->
            LogUtil.e("LogDebugCenter", msg)
            if (success != true) return@created
            val client = NBRuntime.getClientInstance()
            BeeState.debugId = debugId
            client.reportCurrentPage()
            NBClient.post(com.google.android.datatransport.runtime.scheduling.jobscheduling.e_2())
            w.debugId = debugId
            w.debugTitle = debugTitle
        }
        // Follows the created callback step for step, setting the same id and title fields back to
        // null.
        callbackBuilder.dismiss = {
            val client = NBRuntime.getClientInstance()
            BeeState.debugId = null
            client.reportCurrentPage()
            NBClient.post(i_2(11))
            w.debugId = null
            w.debugTitle = null
        }
        callbacks.a = callbackBuilder
        config.floatCallbacks = callbacks

        // FOREGROUND sends creation through the overlay-permission check below, unlike
        // CURRENT_ACTIVITY. The panel starts at the end edge, centred vertically, shifted by the
        // (0, 200) offset.
        config.showPattern = ShowPattern.FOREGROUND
        config.sidePattern = SidePattern.AUTO_HORIZONTAL
        config.gravity = Gravity.END or Gravity.CENTER_VERTICAL
        config.offsetPair = Pair(0, 200)

        // A failure reaches the created callback with its reason and no view.
        val fail = { reason: String -> config.floatCallbacks?.a?.createdResult?.invoke(false, reason, null) }
        // The float is kept under its tag while it shows, so the Close button can find it.
        val createFloat = {
            val float = FloatingWindowHelper(floatContext, config)
            config.floatTag?.let { FloatingWindowManager.windowMap[it] = float }
            if (!float.createWindow()) config.floatTag?.let { FloatingWindowManager.windowMap.remove(it) }
        }
        // Each rejection goes through fail, so the created callback logs the reason and no state
        // changes.
        if (config.layoutId == null && config.layoutView == null) {
            fail("No layout exception. You need to set up the layout file.")
        } else if (config.showPattern == ShowPattern.CURRENT_ACTIVITY) {
            createFloat()
        } else {
            val builderContext = floatContext
            // If permission is already held, the window is created at once. Otherwise only an
            // Activity can host the permission fragment.
            if (OverlayPermissionChecker.hasPermission(builderContext)) {
                createFloat()
            } else if (builderContext is Activity) {
                // Request the overlay permission through a headless fragment
                PermissionFragment.e = OnPermissionResult { granted ->
                    if (granted) createFloat() else fail("No permission exception. You need to turn on overlay permissions.")
                }
                // commitAllowingStateLoss lets the request start even after the activity has saved
                // its state. The fragment is tagged with the activity's class name.
                builderContext.fragmentManager.beginTransaction()
                    .add(PermissionFragment(), builderContext.localClassName)
                    .commitAllowingStateLoss()
            } else {
                fail("Context exception. Request Permission need to pass in a activity context.")
            }
        }
    }

}
