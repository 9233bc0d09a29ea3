/*
 * Draws a resource image, decoded and stretched to a size taken from the drawable's bounds,
 * centred over a flat fill at low alpha. draw picks a target width and height from the bounds, or
 * from dp defaults when a side is zero. It then looks up the shared weak cache by resource and
 * width. On a miss it decodes the resource, scales it through scaleBitmap and stores the result
 * for later draws.
 */
package com.renvovia.theme.view

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.rennoria.sdk.agent.engine.external.BitmapFactoryInstrumentation
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.common.util.ScreenHelper
import java.lang.ref.WeakReference

class ScaledResourceDrawable(
    private val context: Application,
    private val resId: Int, //原始图片资源
) : Drawable() {

    /**
     * Every draw uses this paint, so the bitmap is drawn at alpha 20 of 255 until setAlpha
     * replaces it.
     */
    private val paint: Paint = Paint().apply {
        isAntiAlias = true
        setAlpha(20)
    }
    //companion object 全局级别的缓存
    companion object {
        /**
         * This is shared by every instance and keyed by resource ID and target width. Weak
         * references let unused bitmaps be collected, and a collected entry means decoding again.
         */
        val scaledBitmapCache: MutableMap<Pair<Int, Int>, WeakReference<Bitmap>> = mutableMapOf()

        //按照压缩尺寸生成位图
        fun scaleBitmap(
            srcBitmap: Bitmap,
            scaledTargetWidth: Int,
            scaledTargetHeight: Int,
        ): Bitmap? = runCatching {
            // 实现按比例缩放图片的方法
            val widthFactor = scaledTargetWidth.toFloat() / srcBitmap.width

            // Width and height scale separately, so the aspect ratio is not kept: a 400×100 source
            // aimed at 767×130 gets factors 1.9175 and 1.3.
            val heightFactor = scaledTargetHeight.toFloat() / srcBitmap.height

            val matrix = Matrix()

            matrix.postScale(widthFactor, heightFactor)
            // Creates a filtered, scaled copy of the whole source; any exception thrown here
            // becomes null through runCatching, and the caller then draws nothing.
            Bitmap.createBitmap(
                srcBitmap,
                0,
                0,
                srcBitmap.width,
                srcBitmap.height,
                matrix,
                true,
            )
        }.getOrNull()
    }

    override fun draw(canvas: Canvas) {

        canvas.drawColor(Color.parseColor("#F4F4F4"))

        // With bounds 1000 px wide, the wide layout is 767×130 and the short one is 500×130; with
        // zero-width bounds the widths fall back to 177 dp or 120 dp.
        val decoratorWidth = if (bounds.width() == 0) {
            (ScreenHelper.dpToPx(context, 177f))
        } else {
            (bounds.width() * 0.767).toInt()
        }
        // Heights are 0.13 of the bounds width when the height is non-zero, and 30 dp when it is
        // zero.
        val decoratorHeight = if ((bounds.height() == 0)) {
            (ScreenHelper.dpToPx(context, 30f))
        } else {
            (bounds.width() * 0.13).toInt()
        }

        val shortWidth = if (bounds.width() == 0) {
            (ScreenHelper.dpToPx(context, 120f))
        } else {
            (bounds.width() * 0.5).toInt()
        }
        val shortHeight = if ((bounds.height() == 0)) {
            (ScreenHelper.dpToPx(context, 30f))
        } else {
            (bounds.width() * 0.13).toInt()
        }

        // A cached bitmap is reused for any draw of the same resource with the same width, whatever
        // the height.
        val scaledSize = if (EnvManager.isWideSite()) decoratorWidth else shortWidth
        //先查询缓存，未命中时再解码并缩放
        var scaledBitmap = scaledBitmapCache[resId to scaledSize]?.get()
        // A collected reference and a bitmap recycled elsewhere both count as a miss and force a
        // fresh decode.
        if (scaledBitmap == null || scaledBitmap.isRecycled) {
            scaledBitmap = if (EnvManager.isWideSite()) {
                scaleBitmap(
                    BitmapFactoryInstrumentation.decodeResource(context.resources, resId),
                    decoratorWidth,
                    decoratorHeight
                )
            } else {
                scaleBitmap(
                    BitmapFactoryInstrumentation.decodeResource(context.resources, resId),
                    shortWidth,
                    shortHeight
                )
            }
            // Only a successful scale is cached; a null result leaves the key unset, so the next
            // draw tries again.
            scaledBitmap?.let {
                scaledBitmapCache[resId to scaledSize] = WeakReference(it)
            }

        }
        // Centres the bitmap with integer halves, so a 767-wide bitmap in bounds from 0 to 1000
        // starts at x = 500 - 383 = 117.
        scaledBitmap?.let {
            canvas.drawBitmap(
                it,
                (bounds.centerX() - it.width / 2).toFloat(),
                (bounds.centerY() - it.height / 2).toFloat(),
                paint
            )
        }
    }

    /**
     * Applies to every later draw, replacing the initial alpha of 20.
     */
    override fun setAlpha(alpha: Int) {
        paint.setAlpha(alpha)
    }


    override fun setColorFilter(filter: ColorFilter?) {
        paint.setColorFilter(filter)
    }

    override fun getOpacity(): Int {
        return PixelFormat.UNKNOWN
    }

}
