package com.renvovia.goods.search.clip.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min

/**
 * Shows the photo to crop, fitted to the view, with pinch zoom and drag. The crop rect comes from
 * the crop frame; cropAndSaveImage cuts the part of the photo under it into a JPEG file in the
 * cache and hands its path to the listener.
 */
class GestureCropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Told of the crop result: the path of the cropped file, or null when cropping failed. */
    abstract class OnImageViewTargetAdaptListener {
        abstract fun onCrop(croppedImagePath: String?)
    }

    var imageUrl: String = ""

    /** Told of the shown image's rect once the photo has been fitted to the view. */
    var imageRectListener: ((RectF) -> Unit)? = null

    /** The delivery of the last crop result, posted on this view. */
    var pendingRunnable: Runnable? = null
        private set

    private var transformListener: OnImageViewTargetAdaptListener? = null
    private val imageMatrixValue = Matrix()
    private val cropRect = RectF()
    private val imageRect = RectF()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val current = currentScale()
            val factor = max(MIN_SCALE / current, min(MAX_SCALE / current, detector.scaleFactor))
            imageMatrixValue.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val dragDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            imageMatrixValue.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    private var baseScale = 1f

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setTransformImageListener(listener: OnImageViewTargetAdaptListener) {
        transformListener = listener
    }

    fun setInitCropRect(rect: RectF) {
        cropRect.set(rect)
    }

    /** Drops the shown photo and its zoom before a new one is loaded. */
    fun resetImage() {
        setImageDrawable(null)
        imageMatrixValue.reset()
        cropRect.setEmpty()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (changed) fitImage()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return false
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) dragDetector.onTouchEvent(event)
        return true
    }

    /** Fits the photo inside the view, centred, and reports where it shows. */
    private fun fitImage() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        baseScale = min(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        imageMatrixValue.reset()
        imageMatrixValue.postScale(baseScale, baseScale)
        imageMatrixValue.postTranslate(
            (width - d.intrinsicWidth * baseScale) / 2f,
            (height - d.intrinsicHeight * baseScale) / 2f
        )
        imageMatrix = imageMatrixValue
        imageRectListener?.invoke(RectF(displayRect()))
    }

    private fun displayRect(): RectF {
        val d = drawable
        imageRect.set(0f, 0f, (d?.intrinsicWidth ?: 0).toFloat(), (d?.intrinsicHeight ?: 0).toFloat())
        imageMatrixValue.mapRect(imageRect)
        return imageRect
    }

    private fun currentScale(): Float {
        val values = FloatArray(9)
        imageMatrixValue.getValues(values)
        return values[Matrix.MSCALE_X] / baseScale
    }

    /** Shows the zoom and pan, moved back so that the photo still covers the crop rect. */
    private fun applyMatrix() {
        val rect = displayRect()
        val bounds = if (cropRect.isEmpty) RectF(0f, 0f, width.toFloat(), height.toFloat()) else cropRect
        var dx = 0f
        var dy = 0f
        if (rect.width() <= bounds.width()) dx = bounds.centerX() - rect.centerX()
        else if (rect.left > bounds.left) dx = bounds.left - rect.left
        else if (rect.right < bounds.right) dx = bounds.right - rect.right
        if (rect.height() <= bounds.height()) dy = bounds.centerY() - rect.centerY()
        else if (rect.top > bounds.top) dy = bounds.top - rect.top
        else if (rect.bottom < bounds.bottom) dy = bounds.bottom - rect.bottom
        imageMatrixValue.postTranslate(dx, dy)
        imageMatrix = imageMatrixValue
        invalidate()
    }

    /**
     * Cuts the photo under the crop rect into a JPEG in the cache, off the main thread, then posts
     * the path to the listener.
     */
    fun cropAndSaveImage() {
        val d = drawable ?: return
        val source = (d as? BitmapDrawable)?.bitmap ?: Bitmap.createBitmap(
            d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888
        ).also { bitmap ->
            val canvas = Canvas(bitmap)
            d.setBounds(0, 0, canvas.width, canvas.height)
            d.draw(canvas)
        }
        val inverse = Matrix()
        imageMatrixValue.invert(inverse)
        val area = RectF(if (cropRect.isEmpty) displayRect() else cropRect)
        inverse.mapRect(area)
        val left = area.left.toInt().coerceIn(0, source.width - 1)
        val top = area.top.toInt().coerceIn(0, source.height - 1)
        val right = area.right.toInt().coerceIn(left + 1, source.width)
        val bottom = area.bottom.toInt().coerceIn(top + 1, source.height)
        val dir = context.cacheDir
        Thread {
            val path = runCatching {
                val cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top)
                val file = File(dir, "search_image_crop_${System.currentTimeMillis()}.jpg")
                FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                file.absolutePath
            }.getOrNull()
            val delivery = Runnable { transformListener?.onCrop(path) }
            pendingRunnable = delivery
            post(delivery)
        }.start()
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 4f
    }
}
