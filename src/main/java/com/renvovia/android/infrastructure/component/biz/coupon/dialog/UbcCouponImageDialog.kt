/*
 * Centered popup that shows one coupon image scaled to a fixed 315dp width and attaches tracked
 * clicks to the image and the close button. onCreate validates imageBO first and dismisses at once
 * when it is missing, has an empty URL or has a non-positive size. The image click uses
 * DialogClickListener with action 0, which reads controller and responseBody from this dialog, so
 * with no controller set that click does nothing. The close click uses action 1 and dismisses.
 * When autoClick is true, the image click fires at the end of onCreate.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.dialog

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.CenterPopupView
import com.orhanobut.logger.CouponImageDialogController
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.dialog.GetDialogInfoResponseBody
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.ScreenHelper

open class UbcCouponImageDialog(
    context: Context,
    val responseBody: GetDialogInfoResponseBody,
    val pager: Pager,
    val autoClick: Boolean, // 是否自动点击
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.biz_component_coupon_image_dialog
    }

    /**
     * Read by DialogClickListener on every image click; it must be assigned before the click for
     * the jump or claim to happen.
     */
    var controller: CouponImageDialogController? = null

    final override fun onCreate() {

        // Requiring a positive width and height also keeps the ratio computed below free of
        // division by zero.
        if (responseBody.imageBO == null
            || TextUtils.isEmpty(responseBody.imageBO!!.imageUrl)
            || responseBody.imageBO!!.width <= 0
            || responseBody.imageBO!!.height <= 0
        ) {
            // 数据非法，直接结束弹窗
            dismiss()
            // Returning right after dismiss keeps the views below from being bound with invalid
            // data.
            return
        }

        // Not null here, because the null case returned above.
        val imageBO = responseBody.imageBO!!
        val ivImage = findViewById<ImageView>(R.id.iv_image)
        val ivClose = findViewById<ImageView>(R.id.iv_close)

        val px10 = ScreenHelper.dpToPx(context, 10)
        (ivClose.parent as? ViewGroup)?.let { parent ->
            if (parent.touchDelegate == null) {
                // Installs the delegate only when the parent has none, so an existing delegate is
                // kept.
                parent.touchDelegate = ExpandedTouchDelegate(ivClose)
            }
            // Posted so the expansion runs after onCreate returns, once the hierarchy has had a
            // chance to lay out the close icon.
            ivClose.post(TouchAreaExpander(parent, ivClose, px10, px10))
        }
        // Example: a 600 by 900 image gives a ratio of 1.5, so the height becomes 1.5 times the
        // 315dp width in pixels.
        val ratio = imageBO.height.toFloat() / imageBO.width.toFloat()
        val layoutParams = ivImage.layoutParams
        layoutParams.width = ScreenHelper.dpToPx(context, 315)
        // The Int conversion truncates, so the height can be up to one pixel short of the exact
        // product.
        layoutParams.height = (layoutParams.width * ratio).toInt()

        ivImage.layoutParams = layoutParams
        val imageLoader = ImageLoaderHelper.getInstance()
        val builder = GlideConfigInfoImpl.Builder()
        builder.url = imageBO.imageUrl
        builder.imageView = ivImage
        builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
        (imageLoader.strategy as GlideImageLoaderStrategy).loadImage(ivImage.context, GlideLoadConfig(builder))

        // 初始化点击埋点
        var event = NewBrandThemeSpacing.eventBean("img:collect", "coupon:pop", "app-b7244b58")
        // bizId ties each tracked event to this popup resource.
        event.bizId = responseBody.popResourceId.toString()
        NewBrandThemeSpacing.bindTracking(ivImage, pager, event, DialogClickListener(this, 0))

        event = NewBrandThemeSpacing.eventBean("btn:close", "coupon:pop", "app-98c0bede")
        event.bizId = responseBody.popResourceId.toString()
        NewBrandThemeSpacing.bindTracking(ivClose, pager, event, DialogClickListener(this, 1))

        if (autoClick) {
            // Simulates a tap, so whatever bindTracking attached to the image runs exactly as for
            // a user tap.
            ivImage.performClick()
        }
    }
}
