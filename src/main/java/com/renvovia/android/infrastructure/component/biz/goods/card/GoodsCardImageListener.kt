/*
 * Puts the loaded drawable in as the background of the card's copywriting text view and starts it
 * playing if it is animated, while load failures change nothing.
 */
package com.renvovia.android.infrastructure.component.biz.goods.card

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.Target
import com.renvovia.common.imageloader.glide.progress.ImageRequestListener

class GoodsCardImageListener(val goodsCard: UbcGoodsCard) : ImageRequestListener {

    override fun onSuccess(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ) {
        // The resource may be null, and assigning null removes the text view's background.
        goodsCard.binding.goodsCopyWritingText.background = resource
        // 手动启动动图播放
        if (resource is GifDrawable) {
            resource.start()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (resource is AnimatedImageDrawable) {
                resource.start()
            }
        }
    }

    /**
     * A failed load leaves the current background as it was.
     */
    override fun onFail(
        exception: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ) {
        // ignore
    }
}
