package com.bumptech.glide.request.transition

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.facebook.appevents.iap.AppGlobals
import com.renvovia.basemodule.multiLayout.bean.ViewTypeRecommendBean
import com.renvovia.basemodule.multiLayout.spanSizeOf
import com.renvovia.business.bean.BodyDataConvertBean
import com.renvovia.business.body.goods.GoodsItemResponseBody
import com.renvovia.business.body.recommend.RecommendGoodsItemResponseBody
import io.reactivex.rxjava3.functions.Function
import java.io.File
import java.io.FileOutputStream

/**
 * App code merged under a library name, with two roles.
 * - The goods-card converter of the multi-type lists ([c]): fills a card bean from one goods or
 *   recommendation response item. [kind] tells the list it serves (1 goods lists, 2 wish list,
 *   3 recommendations) and [margin] is carried for it; when [flag] is true, an item's size type
 *   ("one_in_two" …) sets the card's grid width.
 * - The image step of the page's uploadImage ([apply]): a GIF ([flag]) passes unchanged, any other
 *   image is re-encoded as JPEG at quality [kind] into the cache folder.
 */
class a_2 private constructor(
    private val flag: Boolean, val kind: Int, val margin: Byte, private val compressor: Boolean
) : Function<String, File> {

    constructor(showSize: Boolean, kind: Int, margin: Byte) : this(showSize, kind, margin, false)

    constructor(isGif: Boolean, quality: Int) : this(isGif, quality, 0, true)

    fun c(item: Any?, bean: ViewTypeRecommendBean, index: Int) {
        val sizeType = when (item) {
            is RecommendGoodsItemResponseBody -> item.sizeType
            is GoodsItemResponseBody -> item.sizeType
            else -> null
        }
        if (flag && !sizeType.isNullOrEmpty()) {
            bean.spanCount = spanSizeOf(sizeType)
            bean.subtitle = sizeType
        }
        // Cards per row of the 12-column grid.
        val columnSize = 12 / bean.spanCount
        when (item) {
            is RecommendGoodsItemResponseBody ->
                BodyDataConvertBean.convertRecommendGoodsItemBean(item, bean, columnSize)
            is GoodsItemResponseBody -> BodyDataConvertBean.convertGoodsItemBean(item, bean, columnSize)
        }
        bean.moduleIndex = index
    }

    override fun apply(path: String): File {
        val source = File(path)
        if (!compressor || flag) return source
        // A file that does not decode as an image is uploaded as it is.
        val bitmap = BitmapFactory.decodeFile(path) ?: return source
        val out = File(AppGlobals.requireApplication().cacheDir, "upload_${System.currentTimeMillis()}.jpg")
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, kind, it) }
        bitmap.recycle()
        return out
    }
}
