package com.renvovia.common.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * dp/sp to pixel conversion and screen size, all from the display metrics. A null context falls
 * back to the system metrics. Pixel sizes are rounded to the nearest whole pixel; the names ending
 * in F/Float keep the fraction. Several names do the same conversion, as their callers name it.
 */
object ScreenHelper {

    private fun metrics(context: Context?): DisplayMetrics =
        (context?.resources ?: Resources.getSystem()).displayMetrics

    private fun round(px: Float): Int = (px + if (px < 0) -0.5f else 0.5f).toInt()

    @JvmStatic
    fun dpToPxFloat(context: Context?, dp: Float): Float = dp * metrics(context).density

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = round(dpToPxFloat(context, dp))

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dp2Px(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dip2px(context: Context?, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun dip2px(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dipToPx(context: Context?, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun dpToPxInt(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dp2pxInt(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dp(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dpFloatToPx(context: Context?, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun floatDpToPx(context: Context?, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun dp2pxF(context: Context?, dp: Float): Float = dpToPxFloat(context, dp)

    @JvmStatic
    fun dp2pxFloat(context: Context?, dp: Int): Float = dpToPxFloat(context, dp.toFloat())

    @JvmStatic
    fun dp2PxFloat(context: Context?, dp: Float): Int = dp2px(context, dp)

    /** sp to pixels, following the user's font scale. */
    @JvmStatic
    fun sp2px(context: Context?, sp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), metrics(context))

    @JvmStatic
    fun spToPx(context: Context?, sp: Int): Int = round(sp2px(context, sp))

    /** Responsive pixels: the screen width is 750 rpx. */
    @JvmStatic
    fun rpx2px(context: Context?, rpx: Int): Int = round(rpx * metrics(context).widthPixels / 750f)

    /** The screen's width in pixels as a float: its one caller scales a width:height ratio by it to get a height. */
    @JvmStatic
    fun density(): Float = metrics(null).widthPixels.toFloat()

    @JvmStatic
    fun getScreenWidth(): Int = metrics(null).widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = metrics(null).heightPixels

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    fun screenHeight(): Int = getScreenHeight()

    val screenWidth: Int
        @JvmName("screenWidthPx") get() = getScreenWidth()

    /** The screen width, the dimension that popups are sized against. */
    @JvmStatic
    fun getScreenDimension(): Int = getScreenWidth()
}
