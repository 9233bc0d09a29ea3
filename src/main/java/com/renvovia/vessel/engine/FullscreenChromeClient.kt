/*
 * Shows web video fullscreen by placing the page's custom view in a black FrameLayout with a close
 * button on top of the activity's decor view, and hides the system bars while it is shown.
 * onShowCustomView and onHideCustomView share customView, customViewCallback and
 * fullscreenContainer, and setFullscreen(true) saves the bar state that setFullscreen(false)
 * restores. The context must be an Activity, since each of these paths casts it. File chooser
 * requests clear any pending runtime callback, a missing video poster becomes a 1x1 bitmap, and
 * load progress goes to WebViewInstrumentation before the default handling.
 */
package com.renvovia.vessel.engine

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import com.rennoria.sdk.agent.engine.external.WebViewInstrumentation
import com.renvovia.vessel.R
import com.renvovia.vessel.VesselRuntime

class FullscreenChromeClient(
    val context: Context,
) : WebChromeClient() {

    /**
     * Non-null exactly while a fullscreen view is shown; both show and hide use it as their guard.
     */
    var customView: View? = null
    var customViewCallback: CustomViewCallback? = null
    var fullscreenContainer: FrameLayout? = null
    /**
     * On Android S and later this holds system-bar appearance flags, and on earlier versions
     * systemUiVisibility flags; setFullscreen(true) fills it.
     */
    var savedUiVisibility: Int = 0

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        // A second request while a view is already shown is declined at once through its own
        // callback, so the first view stays.
        if (customView != null) {
            callback?.onCustomViewHidden()
            return
        }

        customView = view
        customViewCallback = callback
        fullscreenContainer = FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
        }
        fullscreenContainer?.addView(view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // Casting to Activity means a non-Activity context throws ClassCastException here.
        val decor = (context as Activity).window.decorView as ViewGroup
        val closeButton = ImageButton(context as Activity).apply {
            setImageResource(R.drawable.web_ic_close_white)
            background = null
            setColorFilter(Color.WHITE)
            // 30dp is converted to pixels; for example, at density 3.0 the size is 90 px, giving a
            // 72 px top margin and an 18 px end margin.
            val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30f,
                resources.displayMetrics
            ).toInt()
            layoutParams = FrameLayout.LayoutParams(size, size).apply {
                gravity = Gravity.END or Gravity.TOP
                topMargin = (size * 0.8f).toInt()
                marginEnd = size / 5
            }
            setOnClickListener {
                onHideCustomView()
            }
        }

        fullscreenContainer?.addView(closeButton)
        // Adding the container last to the decor view makes it draw over the existing content.
        decor.addView(fullscreenContainer)
        setFullscreen(true)
    }

    override fun onHideCustomView() {
        // This guard turns repeated hide calls, such as from the close button and then the
        // WebView, into no-ops.
        if (customView == null) return

        val decor = (context as Activity).window.decorView as ViewGroup
        decor.removeView(fullscreenContainer)
        fullscreenContainer = null
        customView = null
        // The WebView is told only after the container has left the decor view.
        customViewCallback?.onCustomViewHidden()
        setFullscreen(false)
    }

    fun setFullscreen(enabled: Boolean) {
        val window = (context as Activity).window

        if (enabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val controller = window.insetsController
                // Only the appearance flags are saved here; the hidden bars themselves come back
                // through show() when leaving fullscreen.
                savedUiVisibility = controller?.systemBarsAppearance ?: 0
                controller?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                // A swipe from an edge shows the bars briefly without leaving fullscreen.
                controller?.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            } else {
                @Suppress("DEPRECATION")
                savedUiVisibility = window.decorView.systemUiVisibility
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val controller = window.insetsController
                // Only the light status and light navigation appearance bits are rewritten, taken
                // from the saved value.
                controller?.setSystemBarsAppearance(
                    savedUiVisibility,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                            or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                )
                controller?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = savedUiVisibility
            }
        }
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        val context = VesselRuntime.appContext
        // Any chooser callback pending in VesselRuntime receives null and is cleared, so it cannot
        // be answered twice.
        VesselRuntime.valueCallback?.apply {
            onReceiveValue(null)
            VesselRuntime.valueCallback = null
        }
        // Returning true tells the WebView that the chooser request was handled here.
        return true
    }

    // Fall back to a 1x1 bitmap when no default poster is available.
    override fun getDefaultVideoPoster(): Bitmap {
        var result = super.getDefaultVideoPoster()
        if (result == null) {
            // ALPHA_8 keeps the 1x1 placeholder at a single byte.
            result = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
        }
        return result
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Instrumentation sees each progress value before the default handler runs.
        WebViewInstrumentation.setProgressChanged(view, newProgress)
        super.onProgressChanged(view, newProgress)
    }

}
