/*
 * Shows a remote image over a placeholder that comes from ThmPlaceholderView. For a missing URL,
 * loadImage shows the theme's placeholder drawable. Otherwise it configures a Glide load into
 * imageView, with a listener that receives the placeholder and a wrapped callback. onMeasure pads
 * the placeholder and, when thm_fix_size is set and the height is not exact, gives it a 4:3
 * height-to-width size; init reads that flag and queues a runnable on the placeholder.
 */
package com.renvovia.theme.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import com.google.common.reflect.ImageLoadKindListener
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.base.test.ActionRunnable
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.theme.R
import com.renvovia.theme.Themes
import kotlin.math.roundToInt

class ThmGoodsImgCard  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ThmPlaceholderView(context,attrs, defStyleAttr){
    /**
     * Holds the height mode seen in the latest onMeasure, and stays UNSPECIFIED until the first
     * pass.
     */
    var heightMeasureMode = DEFAULT_MODE


    private var placeholderWidth = 0F
    private var placeholderHeight = 0F
    private var fixSize = false




    fun loadImage(url : String?,callback: CallbackDispatcher?) {
        // 占位图
        val currentPlaceholder = Themes.current.buttonLayout.arrowStyle
        val callbackW = CallbackDispatcher(callback, 18, this, false)
        // 加载图片
        if (url.isNullOrEmpty()) {
            placeholderView.setImageDrawable(currentPlaceholder)
            imageView.visibility = View.INVISIBLE
            placeholderView.visibility = View.VISIBLE
        } else {
            // An image already shown stays visible while the new one loads; only an empty image
            // view is hidden.
            if (imageView.drawable == null)
                imageView.visibility = View.INVISIBLE
            val loaderHelper = ImageLoaderHelper.getInstance()
            val cornerRadius = 0F.roundToInt()
            val listener = ImageLoadKindListener(22, this, currentPlaceholder, callbackW, false)
            val context = imageView.context
            val builder = GlideConfigInfoImpl.Builder()
            builder.url = url
            builder.crossFade = true
            builder.imageView = imageView
            builder.cornerRadius = cornerRadius
            builder.size = ImageSize(0, 0)
            builder.listener = listener
            val config = GlideLoadConfig(builder)
            // The as cast throws ClassCastException if the helper holds any other strategy type.
            val strategy = loaderHelper.strategy as GlideImageLoaderStrategy
            // No request is made when the context or the config's target is null, and the
            // visibility changes above remain in place.
            if (context != null && config.target != null) {
                // 页面已销毁或正在关闭时不再加载
                if (context is Activity && (context.isDestroyed || context.isFinishing)) {
                    return
                }
                strategy.loadIntoView(context, config)
            }
        }

    }

    fun getImageBitmap(): Bitmap? {

        // Returns null when nothing is loaded or the drawable is of another type.
        return (imageView.drawable as? BitmapDrawable)?.bitmap
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wm = MeasureSpec.getMode(widthMeasureSpec)
        heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec)
        placeholderWidth = placeholderView.measuredWidth.toFloat()
        // These sizes drive the padding below: a 200×150 placeholder gets 40px at start and end
        // and 69px at top and bottom, recomputed on every measure pass.
        placeholderHeight = placeholderView.measuredHeight.toFloat()
        //按商品卡片图片适当缩小
        placeholderView.setPaddingRelative((placeholderWidth * 0.2f).roundToInt(),
            (placeholderHeight * 0.46f).roundToInt(), (placeholderWidth * 0.2f).roundToInt(),  (placeholderHeight * 0.46f).roundToInt()
        )
        // fix模式且高度非精确值时，按宽度 4:3 设置高度
        if (heightMeasureMode != MeasureSpec.EXACTLY && fixSize) {
            // A 200px-wide placeholder gets a height of round(266.67) = 267. The height goes
            // through layoutParams, so it affects later passes rather than the size already
            // measured above.
            val params = placeholderView.layoutParams
            params.height = ( placeholderWidth * (4f / 3f)).roundToInt()
            placeholderView.layoutParams = params
        }

    }


    companion object {
        const val DEFAULT_MODE = View.MeasureSpec.UNSPECIFIED
    }

    init {
        // post queues the runnable instead of running it during construction.
        placeholderView.post(ActionRunnable(this, 25))


        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.ThmGoodsImgCard).apply {
            // fixSize already holds false here because its initializer runs before this init
            // block, so false is the result when thm_fix_size is absent.
            fixSize = getBoolean(R.styleable.ThmGoodsImgCard_thm_fix_size, fixSize)
        }.recycle()

    }
}
