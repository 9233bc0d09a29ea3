// Stand-in for EasyFloat (com.lzf.easyfloat), which the registry does not serve.
// One float window: createWindow() adds it to the window manager, remove() removes it, getConfig()
// is its config and frameLayout its root view, getParams() and getWindowManager() its layout params
// and window manager, setVisible(visibility, needShow) shows or hides it.
package com.lzf.easyfloat.core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.lzf.easyfloat.data.FloatConfig
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

class FloatingWindowHelper(private val context: Context, private val config: FloatConfig) {
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val params = WindowManager.LayoutParams()

    @JvmField
    var frameLayout: FrameLayout? = null

    fun getConfig(): FloatConfig = config

    fun getParams(): WindowManager.LayoutParams = params

    fun getWindowManager(): WindowManager = windowManager

    /** Adds the float; reports the outcome to the created callback and returns whether it worked. */
    fun createWindow(): Boolean {
        val created = try {
            val root = FrameLayout(context)
            val content = config.layoutView ?: LayoutInflater.from(context).inflate(config.layoutId!!, root, false)
            root.addView(content)
            params.type = if (config.showPattern == ShowPattern.CURRENT_ACTIVITY || Build.VERSION.SDK_INT < 26) {
                WindowManager.LayoutParams.TYPE_APPLICATION
            } else {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            }
            if (context is Activity) params.token = context.window.decorView.windowToken
            params.format = PixelFormat.RGBA_8888
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = config.gravity
            params.x = config.offsetPair.first
            params.y = config.offsetPair.second
            drag(root)
            windowManager.addView(root, params)
            frameLayout = root
            config.invokeView?.invoke(root)
            null
        } catch (error: Exception) {
            error.message ?: error.toString()
        }
        config.floatCallbacks?.a?.createdResult?.invoke(created == null, created, frameLayout)
        return created == null
    }

    /** Removes the float and forgets it. */
    fun remove() {
        val root = frameLayout ?: return
        frameLayout = null
        runCatching { windowManager.removeView(root) }
        config.floatTag?.let { FloatingWindowManager.windowMap.remove(it) }
        config.floatCallbacks?.a?.dismiss?.invoke()
    }

    fun setVisible(visibility: Int, needShow: Boolean) {
        config.needShow = needShow
        frameLayout?.visibility = visibility
    }

    /** Moves the window with the finger; with AUTO_HORIZONTAL it then rests at the nearer side. */
    @SuppressLint("ClickableViewAccessibility")
    private fun drag(root: View) {
        var lastX = 0f
        var lastY = 0f
        var moved = false
        root.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    lastX = event.rawX
                    lastY = event.rawY
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY
                    if (moved || Math.abs(dx) + Math.abs(dy) > 8) {
                        moved = true
                        // With END gravity x counts from the right edge.
                        val horizontal = if (params.gravity and Gravity.END == Gravity.END) -dx else dx
                        params.x += horizontal.toInt()
                        params.y += dy.toInt()
                        windowManager.updateViewLayout(view, params)
                        lastX = event.rawX
                        lastY = event.rawY
                    }
                }
                // In this stub only AUTO_HORIZONTAL snaps, and it jumps to the edge at once.
                // EasyFloat also handles its other side patterns and animates the move to the
                // side.
                MotionEvent.ACTION_UP -> if (moved && config.sidePattern == SidePattern.AUTO_HORIZONTAL) {
                    val screenWidth = view.resources.displayMetrics.widthPixels
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    val toLeft = location[0] + view.width / 2 < screenWidth / 2
                    val fromEnd = params.gravity and Gravity.END == Gravity.END
                    params.x = if (toLeft == fromEnd) screenWidth - view.width else 0
                    windowManager.updateViewLayout(view, params)
                }
            }
            moved
        }
    }
}
