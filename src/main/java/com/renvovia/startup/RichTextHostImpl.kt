/*
 * Each method forwards to one common helper singleton. Only downloadDrawable adds logic: it wraps
 * the listener in DrawableDownloadCallback, which finishes the drawable once the image arrives.
 */
package com.renvovia.startup

import android.content.Context
import android.widget.ImageView
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.library.richtext.interfaces.RichTextHost
import com.renvovia.android.library.richtext.interfaces.RichTextListener
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.ViewUtil

/**
 * RichText 宿主实现
 * 封装 ImageLoaderHelper、ScreenHelper、ViewUtil 等 common 模块能力，供 RichText 通过接口使用。
 */
class RichTextHostImpl : RichTextHost {

    /**
     * The listener must be an ImageLoadKindListener, or DrawableDownloadCallback throws on
     * success.
     */
    override fun downloadDrawable(context: Context, url: String?, callBack: RichTextListener) {
        ImageLoaderHelper.getInstance().loadWithProgress(
            context,
            url,
            DrawableDownloadCallback(callBack)
        )
    }

    /**
     * Loads straight into the view; unlike downloadDrawable, no listener observes the result.
     */
    override fun loadImage(imageView: ImageView, url: String) {
        ImageLoaderHelper.getInstance().loadIntoView(imageView, url)
    }

    /**
     * Converts using AppGlobals.requireApplication() as context; the caller's context plays no part.
     */
    override fun dp2px(value: Int): Int =
        ScreenHelper.dp2px(AppGlobals.requireApplication(), value)

    override fun isFastClick(): Boolean =
        ViewUtil.isFastClick()
}
