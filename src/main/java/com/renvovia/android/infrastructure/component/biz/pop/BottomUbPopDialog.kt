/*
 * Shows a bottom popup with a main image taken from popResource.resource and, when the resource's
 * extend JSON holds an extra resource, a second image. In onCreate each image gets an aspect ratio
 * from its width and height, then loads either as a Lottie composition from its URL or through the
 * Glide strategy of ImageLoaderHelper. The main image and the close button are then passed to
 * NewBrandThemeSpacing.bindTracking, each with an event bean and a PopClickListener (modes 0 and
 * 1). The bean codes depend on whether bizType is "refer_and_win". notifyAndDismiss hands a
 * drawable to onImageLoaded and then dismisses the popup.
 */
package com.renvovia.android.infrastructure.component.biz.pop

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieDrawable
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.biz.pop.dto.PopResourceDto
import com.renvovia.android.infrastructure.component.biz.pop.dto.ResourceExtend
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.util.JsonUtils
import com.renvovia.theme.Themes

class BottomUbPopDialog(
    context: Context,
    private val pager: Pager,
    val popResource: PopResourceDto,
    val onSelect: ((PopResourceDto) -> Unit)?,
    val onImageLoaded: ((PopResourceDto, Drawable?) -> Unit)?,
) : BottomPopupView(context) {

    /**
     * Evaluated at construction, so building the dialog with a null popResource.resource throws
     * NullPointerException. UbPopMgrImpl checks that resource's url is non-empty before
     * constructing it.
     */
    val imageBody = popResource.resource!!
    /**
     * Any Throwable leaves this null, and the extra image stays at its layout visibility. That
     * covers a null extend failing the !!, malformed JSON, or gson yielding null before
     * extraResource is read.
     */
    private val extraImageBody = try {
        val data = JsonUtils.gson.fromJson(
            popResource.resource?.extend!!,
            ResourceExtend::class.java
        )
        data.extraResource
    } catch (e: Throwable) {
        null
    }

    var lottieDrawable: LottieDrawable? = null
    /**
     * The callback runs before dismiss(), so it receives popResource and the drawable while the
     * popup is still showing.
     */
    fun notifyAndDismiss(drawable: Drawable?) {
        onImageLoaded?.invoke(popResource, drawable)
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.biz_component_common_image_pop
    }

    override fun onCreate() {
        val imageView = findViewById<ImageView>(R.id.image)
        val closeImage = findViewById<ImageView>(R.id.close)
        val extraImage = findViewById<ImageView>(R.id.extra_image)

        val layoutParams = imageView.layoutParams as ConstraintLayout.LayoutParams
        val bodyInfo = imageBody
        // A 750 by 1000 resource gives the ratio "750:1000". If either side is zero or negative,
        // the ratio set in the layout file is kept.
        if (bodyInfo.width > 0 && bodyInfo.height > 0) {
            layoutParams.dimensionRatio = "${bodyInfo.width}:${bodyInfo.height}"
        }
        // Lottie content is fetched from the URL with a LottieResultListener on the main view, and
        // other content goes through Glide with the theme placeholder.
        if (bodyInfo.isLottie()) {
            com.airbnb.lottie.LottieCompositionFactory.fromUrl(context, bodyInfo.url)
                .addListener(LottieResultListener(imageView))
        } else {
            val builder = GlideConfigInfoImpl.Builder()
            builder.imageView = imageView
            builder.url = bodyInfo.url
            builder.placeholder = Themes.getInstance().getPlaceholder()
            builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
            val config = GlideLoadConfig(builder)
            (ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy).loadIntoView(
                imageView.context,
                config
            )
        }
        // The extra view is only made visible here, after the extend JSON parsed to a non-null
        // extraResource.
        extraImageBody?.let { extra ->
            extraImage.visibility = View.VISIBLE
            val extraLayoutParams = extraImage.layoutParams as ConstraintLayout.LayoutParams
            if (extra.width > 0 && extra.height > 0) {
                extraLayoutParams.dimensionRatio = "${extra.width}:${extra.height}"
            }
            if (extra.isLottie()) {
                // Unlike the main image's listener, this listener is also given the dialog itself.
                val bottomPopLottieListener = BottomPopLottieListener(this, extraImage)
                com.airbnb.lottie.LottieCompositionFactory.fromUrl(context, extra.url)
                    .addListener(bottomPopLottieListener)
            } else {
                val builder = GlideConfigInfoImpl.Builder()
                builder.imageView = extraImage
                builder.url = extra.url
                builder.placeholder = Themes.getInstance().getPlaceholder()
                builder.imageQuality = GlideConfigInfoImpl.ImageQuality(0, 2, 0)
                val config = GlideLoadConfig(builder)
                (ImageLoaderHelper.getInstance().strategy as GlideImageLoaderStrategy).loadIntoView(
                    extraImage.context,
                    config
                )
            }
        }
        val eventCode: String
        val pageCode: String
        val elementCode: String
        val closePageEventCode: String
        val map: Map<String, Any?>
        // "refer_and_win" sends page and event code "popup:refer" with the link under "jumpUrl".
        // Any other bizType, including null, uses "popup:banner" on page "me:vip" with the link
        // under "url".
        if (popResource.bizType == "refer_and_win") {
            map = mapOf(
                "jumpUrl" to bodyInfo.jumpUrl,
                "bizType" to popResource.bizType,
            )
            eventCode = "popup:refer"
            closePageEventCode = "app-c713d605"
            elementCode = "app-3f51c656"
            pageCode = "popup:refer"
        } else {
            map = mapOf(
                "url" to bodyInfo.jumpUrl,
                "bizType" to popResource.bizType,
            )
            eventCode = "popup:banner"
            pageCode = "me:vip"
            elementCode = "app-0b61b701"
            closePageEventCode = "app-66eecf65"
        }
        NewBrandThemeSpacing.bindTracking(
            imageView,
            pager,
            NewBrandThemeSpacing.eventBean(
                eventCode, pageCode, elementCode
            ).apply {
                this.extend = map
            },
            PopClickListener(this, 0)
        )
        // The close bean reuses the branch's pageCode but always puts the link under "url", even
        // for "refer_and_win".
        val closeBean = NewBrandThemeSpacing.eventBean("popup:close", pageCode, closePageEventCode)
        closeBean.extend = mapOf(
            "url" to bodyInfo.jumpUrl,
            "bizType" to popResource.bizType,
        )
        NewBrandThemeSpacing.bindTracking(
            closeImage,
            pager,
            closeBean,
            PopClickListener(this, 1)
        )
    }

}
