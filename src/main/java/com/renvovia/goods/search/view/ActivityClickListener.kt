/*
 * Handles clicks for two activities, chosen by clickSource: 0 closes a RecommendSimilarActivity, 1
 * opens that activity's similar-source image in the zoom-image page, and any other value closes a
 * GoodsIdSearchActivity. The activity is cast to the expected type on every click, so each source
 * value must be paired with the matching activity class, or the cast throws ClassCastException.
 */
package com.renvovia.goods.search.view

import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.business.body.details.DetailsGoodsImage
import com.renvovia.business.util.GoodsUtil
import com.renvovia.common.util.ViewUtil
import com.xiaojinzi.component.impl.Router

class ActivityClickListener(
    val activity: RenvoviaBizActivity<*, *>,
    val clickSource: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickSource) {
            0->{
                val recommendSimilarActivity=activity as RecommendSimilarActivity
                recommendSimilarActivity.finish()
            }
            1 ->{
                val recommendSimilarActivity=activity as RecommendSimilarActivity
                // Taps that ViewUtil.isFastClick reports as too quick are ignored, so the zoom
                // page is not opened twice.
                if (!ViewUtil.isFastClick()) {
                    val rect = Rect()
                    // The tapped view's on-screen bounds are passed on as image_detail_rect, so
                    // the zoom page gets where the image sits.
                    v.getGlobalVisibleRect(rect)
                    val bitmapFikey = (v as ImageView).drawable
                    val bitmapKey: Bitmap? =
                        if (bitmapFikey is BitmapDrawable) bitmapFikey.bitmap else null
                    // When the drawable is not a BitmapDrawable, the view's drawing cache is used
                    // instead, so a bitmap is still cached before navigating.
                    val cachedBitmapKey = bitmapKey ?: run {
                        v.buildDrawingCache()
                        v.drawingCache
                    }

                    GoodsUtil.setCachedBitmap(cachedBitmapKey)
                    // This list has a single entry, and image_detail_position 0 below points at
                    // it.
                    val imageList: ArrayList<DetailsGoodsImage> = arrayListOf(
                        DetailsGoodsImage().apply {
                            this.goodsId = recommendSimilarActivity.goodsId
                            this.picType = 0
                            this.originalPic = recommendSimilarActivity.similarSource
                        }
                    )

                    Router.with(recommendSimilarActivity)
                        .host("details")
                        .path("goods_zoom_image_new")
                        .putSerializable("image_detail_banner_data", imageList)
                        .putInt("image_detail_position", 0)
                        .putParcelable("image_detail_rect", rect)
                        .forward(GoodsRouterJsonCallback())
                }
            }
            else ->{
                val goodsIdSearchActivity=activity as GoodsIdSearchActivity
                goodsIdSearchActivity.finish()
            }
        }
    }
}
