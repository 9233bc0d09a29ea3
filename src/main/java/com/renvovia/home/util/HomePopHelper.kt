/*
 * Decides whether to show the home float pop and builds it. checkAndShowFloatPop runs showFloatPop
 * at once when the "home_float_pop_config" value came from the remote source; otherwise it hands a
 * HomePopLoadAction to the config holder's refresh listeners. showFloatPop parses the config JSON
 * and checks the enable flag, the image url and today's tap count against the config threshold. It
 * then fills the container with one ImageView loaded through Glide. Each tap goes to
 * HomePopClickListener, which writes the count that getPopShownCount reads back, so both classes
 * share the "home_pop_threshold" preference and its date-count format.
 */
package com.renvovia.home.util

import android.app.Activity
import android.content.MutableContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.gson.GsonBuilder
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.home.NewBrandHomeFragment
import com.renvovia.log.utils.LogUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Shows the home float pop described by the "home_float_pop_config" remote config.
 */
class HomePopHelper(
    @JvmField val fragment: NewBrandHomeFragment,
    container: ConstraintLayout,
    @JvmField val pager: Pager
) {

    /**
     * Public so HomePopClickListener can clear and hide the pop; it holds the ConstraintLayout
     * passed in, typed as ViewGroup.
     */
    @JvmField
    val container: ViewGroup = container

    /**
     * Static so the click listener can read the count without a helper instance.
     */
    companion object {
        /**
         * 获取当天弹窗已点击次数。
         * 使用 home_pop_threshold 键存储 "日期-次数" 格式，日期不是今天时返回 0。
         */
        @JvmStatic
        fun getPopShownCount(): Int {
            val app = AppGlobals.requireApplication()
            val countInValidDay = SharedPreferencesUtil.getString(
                app, "home_pop_threshold", null
            )
            return if (!countInValidDay.isNullOrEmpty()) {
                val arr = countInValidDay.split("-")
                val date = arr[0]
                val count = arr[1]
                val dateStr = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(Date())
                // Compares against today's date in the same "yyyyMMdd" pattern and Locale.ENGLISH
                // that the listener writes with; a count that is not a number also yields 0.
                if (dateStr == date) count.toIntOrNull() ?: 0 else 0
            } else {
                0
            }
        }
    }

    /**
     * Shows the float pop right away when the remote config value comes from the remote source,
     * otherwise waits for the config to load. Skips when the container is already visible.
     */
    fun checkAndShowFloatPop() {
        // A visible container means the pop is already shown, because showFloatPop sets it visible
        // after adding the image.
        if (container.visibility == View.VISIBLE) {
            return
        }

        val remoteConfigValue = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getValue("home_float_pop_config")
        if (remoteConfigValue.source == com.google.firebase.remoteconfig.FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
            showFloatPop()
        } else {
            val remoteConfigListenerRef = Ref.ObjectRef<Function0<Unit>?>()
            val remoteConfigListenerWrapper = HomePopLoadAction(remoteConfigListenerRef, this)
            // The ObjectRef is filled after the wrapper is built, so HomePopLoadAction receives
            // a reference to its own instance.
            remoteConfigListenerRef.element = remoteConfigListenerWrapper
            // When AppGlobals.isRemoteConfigReady is false, no listener is added and the pop is not shown on this call.
            if (AppGlobals.isRemoteConfigReady) ConfigHolder.getDefaultInstance().addRefreshListener(remoteConfigListenerWrapper)
        }
    }

    /**
     * Shows the pop image only when the config is enabled, has a resource url and the
     * click count of today is below the threshold.
     */
    fun showFloatPop() {
        // 检查 Fragment 是否还在活动状态
        if (fragment.isDetached || fragment.isRemoving) {
            return
        }

        // 检查 Activity 是否已销毁
        var context = container.context
        // Unwraps nested MutableContextWrappers so that the destroyed check sees the underlying
        // Activity.
        while (context is MutableContextWrapper) {
            context = context.baseContext
        }
        if (context is Activity && context.isDestroyed) {
            LogUtil.i("HomePopHelper", "handlePopConfig: activity is destroyed")
            return
        }

        // An unready config gives an empty string, which ends the method at the next check.
        val popConfigStr = if (AppGlobals.isRemoteConfigReady) {
            ConfigHolder.getDefaultInstance().getString("home_float_pop_config") ?: ""
        } else ""
        LogUtil.d(
            "HomePopHelper",
            "handlePopConfig: $popConfigStr"
        )
        if (popConfigStr.isEmpty()) return
        val gson = GsonBuilder()
            .registerTypeAdapter(HomeFloatPopConfig::class.java, HomeFloatPopConfigDeserializer()).create()
        // Malformed JSON makes fromJson throw; runCatching turns that into null, which ends the
        // method below.
        val popConfig = kotlin.runCatching {
            gson.fromJson(popConfigStr, HomeFloatPopConfig::class.java)
        }.getOrNull()

        if (popConfig == null || !popConfig.enable) {
            return
        }
        val resource = popConfig.resource
        val resourceUrl = resource?.url
        if (resourceUrl.isNullOrEmpty()) {
            return
        }
        val picThreshold = popConfig.threshold

        // Example: with threshold 3 and three taps stored today, this returns without showing; a
        // value stored on an earlier day counts as 0, so the pop shows.
        val countInValidDay = getPopShownCount()
        if (countInValidDay >= picThreshold) {
            LogUtil.d(
                "HomePopHelper", "handlePopConfig: $countInValidDay beyond threshold $picThreshold"
            )
            return
        }

        // resource cannot be null here because the url check passed; the elvis only gives a
        // non-null local.
        val resourceFinal = resource ?: return
        LogUtil.d(
            "HomePopHelper",
            "showPopResource: $resourceFinal"
        )
        container.apply {
            removeAllViews()
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            val layoutParams: ViewGroup.LayoutParams = if (this is ConstraintLayout) {
                // Size 0 with top, start and end tied to the parent makes the width follow the
                // parent and lets the ratio set the height.
                ConstraintLayout.LayoutParams(0, 0).apply {
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    if (resourceFinal.width > 0 && resourceFinal.height > 0) {
                        // Example: a 750x300 resource gives "750:300", so a view 1080 wide is 432
                        // tall.
                        dimensionRatio = "${resourceFinal.width}:${resourceFinal.height}"
                    } else {
                        // With no usable size, adjustViewBounds is set so the ImageView keeps the
                        // image's own proportions.
                        imageView.adjustViewBounds = true
                    }
                }
            } else {
                if (resourceFinal.width > 0 && resourceFinal.height > 0) {
                    val screenWidth = ScreenHelper.getScreenWidth()
                    val aspectRatio = resourceFinal.height * 1.0f / resourceFinal.width
                    // Example: a 1080 px screen and a 750x300 resource give 1080 * 0.4 = 432.
                    val screenHeight = (screenWidth * aspectRatio).toInt()
                    ViewGroup.LayoutParams(
                        View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.EXACTLY)
                    )
                } else {
                    imageView.adjustViewBounds = true
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            addView(imageView, layoutParams)
            // Being visible now makes later checkAndShowFloatPop calls return early.
            visibility = View.VISIBLE

            val builder = GlideConfigInfoImpl.Builder()
            builder.target = imageView
            builder.url = resourceFinal.url
            builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
            (ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy).loadIntoView(
                imageView.context,
                GlideLoadConfig(builder)
            )

            val eventBean = NewBrandThemeSpacing.eventBean("img", "floatPop", "app-e61d9d92")
            // Null url or jumpUrl values become empty strings, so the extend map holds only
            // non-null values.
            eventBean.extend = (
                mapOf(
                    "url" to resourceFinal.url,
                    "jumpUrl" to resourceFinal.jumpUrl
                )
            ).mapValues { it.value.orEmpty() }
            // The click listener gets the same config threshold, so taps are counted against the
            // limit this method checked.
            NewBrandThemeSpacing.bindTracking(
                imageView,
                pager,
                eventBean,
                HomePopClickListener(this@HomePopHelper, resourceFinal, picThreshold)
            )
        }
    }
}
