/*
 * Gathers stateless goods-card helpers: color-content checks, choosing image quality from a
 * color's column size, loading images through the shared image loader, queuing the selected
 * color's main image for preloading, and building cart-count and error dialogs.
 * resolveImageQuality and addColorImageToList apply the same rule: a single-column color gets
 * ImageQuality(0, 2) and any other column size gets ImageQuality(1, 0). Both dialog methods
 * configure a DialogBuilder and then call show2.
 */
package com.renvovia.android.infrastructure.component.biz.goods.util

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.iap.AppGlobals
import com.google.android.material.datepicker.DialogButtonConfig
import com.renvovia.android.infrastructure.component.biz.goods.adapter.BgFullItemAdapter
import com.renvovia.android.infrastructure.component.biz.goods.adapter.GoodsImageLoadListener
import com.renvovia.android.infrastructure.component.ui.dialog.DialogBuilder
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.goods.CartCountResult
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl
import com.renvovia.common.imageloader.glide.GlideConfigInfoImpl.ImageQuality
import com.renvovia.common.imageloader.glide.GlideImageLoaderStrategy
import com.renvovia.common.imageloader.glide.GlideLoadConfig
import com.renvovia.common.imageloader.glide.ImageSize
import com.renvovia.common.net.model.ErrorData
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.theme.Themes

object GoodsCardHelper {
    @JvmStatic
    fun hasColorWithContent(colorList: List<GoodsItemBean.ColorBean>?): Boolean {
        // A null or empty list gives false, because the null-safe call yields null and null is not
        // equal to true. Otherwise the result is true when at least one color has a non-empty
        // image URL or a non-empty name.
        return colorList?.any { !StringUtil.isEmpty(it.colorImageUrl) || !StringUtil.isEmpty(it.colorName) } == true
    }

    @JvmStatic
    fun resolveImageQuality(colorBean: GoodsItemBean.ColorBean): Pair<Int, ImageQuality> {
        // For example, columnSize 1 gives (2, ImageQuality(0, 2)), and columnSize 2 gives (1,
        // ImageQuality(1, 0)).
        return if (colorBean.columnSize == 1) {
            Pair(2, ImageQuality(0, 2))
        } else {
            Pair(1, ImageQuality(1, 0))
        }
    }

    @JvmStatic
    fun loadImage(colorImageUrl: String?, imageQuality: ImageQuality, imageView: ImageView?, listener: GoodsImageLoadListener?) {
        // Loads with the application context instead of the image view's context, and uses the
        // current theme's placeholder.
        ImageLoaderHelper.getInstance().load(
            AppGlobals.requireApplication(),
            GlideLoadConfig(
                GlideConfigInfoImpl.Builder().apply {
                    this.url = colorImageUrl
                    this.placeholderDrawable = Themes.current.placeholderDrawable
                    this.transformation = ImageSize(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    this.imageQuality = imageQuality
                    this.imageLoadCallback = listener
                    this.target = imageView
                }
            )
        )
    }

    /**
     * 添加颜色主图到预加载列表
     *
     * 基于用户颜色选择或首个颜色
     *
     * @param list 预加载数据列表，将颜色主图信息添加到此列表
     * @param item 商品数据，包含颜色商品列表信息
     */
    @JvmStatic
    fun addColorImageToList(list: ArrayList<com.renvovia.common.imageloader.ImagePreloadData>, item: GoodsItemBean) {
        // With no color selected, the first color (position 0) is used.
        val position = item.colorSelectBean?.position ?: 0
        val colorList = item.colorBeanList
        // A position past the end of the list, or a null entry at that position, adds nothing.
        if (colorList != null && colorList.size > position) {
            val colorBean = colorList[position] ?: return
            val imageQuality = if (colorBean.columnSize == 1) {
                ImageQuality(0, 2)
            } else {
                ImageQuality(1, 0)
            }
            // A null colorGoodsImageUrl is added as an empty string.
            list.add(
                com.renvovia.common.imageloader.ImagePreloadData(
                    colorBean.colorGoodsImageUrl ?: "",
                    imageQuality
                )
            )
        }
    }

    @JvmStatic
    fun showCartCountDialog(
        data: CartCountResult,
        context: Context,
        onConfirm: () -> Unit,
        onCancel: () -> Unit
    ) {
        val dialogBuilder = DialogBuilder(context).apply {
            setTitle(data.title)
            setContent(data.content)
            setCloseable()
            setAutoDismiss()
            // The horizontal item row is built and set as customView only when the result has
            // items.
            if (data.itemList.isNotEmpty()) {
                val recyclerView = RecyclerView(context)
                recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                recyclerView.adapter = BgFullItemAdapter(context, data.itemList)
                // For example, two items give WRAP_CONTENT and three give MATCH_PARENT. In both
                // cases the height is fixed at 110 dp, converted to pixels, and the row is
                // centered.
                val width =
                    if (data.itemList.size > 2) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                val screenSize = ScreenHelper.dp2px(context, 110)
                val layoutParams = FrameLayout.LayoutParams(
                    width, screenSize
                ).apply { gravity = Gravity.CENTER }
                recyclerView.layoutParams = layoutParams
                customView = recyclerView
            }
            primaryButton =
                DialogButtonConfig(data.confirmButton.text, 12f, 34, onConfirm)
            secondaryButton =
                DialogButtonConfig(data.cancelButton.text, 12f, 34, onCancel)
            
        }
        // The layout listener is added after show2. customView stays null when itemList is empty,
        // so in that case no listener is attached.
        dialogBuilder.show2()
        // 添加布局监听器
        dialogBuilder.customView?.addOnLayoutChangeListener(LayoutChangeHandler(0, dialogBuilder, context))
    }


    @JvmStatic
    fun showErrorDialog(context: Context, errorData: ErrorData?, onClose: () -> Unit) {
        // A null errorData shows no dialog, and onClose is never called.
        errorData ?: return
        val dialogBuilder = DialogBuilder(context).apply {
            setTitle(errorData.title)
            setContent(errorData.msg)
            setCloseable()
            // With an icon, the dialog shows a centered 90 dp square image view. Its image goes
            // straight through loadIntoView, which needs the loader's delegate to be a
            // GlideImageLoaderStrategy, or the cast throws.
            if (errorData.icon != null) {
                val frameLayout = ImageView(context)
                val size = ScreenHelper.dp2px(context, 90)
                val layoutParams = FrameLayout.LayoutParams(size, size).apply {
                    gravity = Gravity.CENTER
                }
                frameLayout.layoutParams = layoutParams
                customView = frameLayout
                val builder = GlideConfigInfoImpl.Builder()
                builder.target = frameLayout
                builder.url = errorData.icon
                builder.imageQuality = ImageQuality(1, 2, 0)
                GlideLoadConfig(builder).run {
                    ((ImageLoaderHelper.getInstance().delegate) as GlideImageLoaderStrategy).loadIntoView(
                        frameLayout.context, this
                    )
                }
            }
            // This dialog gets only a primary button, with no secondary one.
            primaryButton =
                DialogButtonConfig(errorData.buttonText, 12f, 34, onClose).apply {
                    setDisabledText(errorData.disableButtonText) // 设置禁用文本
                    setCountDown(errorData.countDown) // 设置倒计时秒数
                }
        }
        dialogBuilder.show2()
    }

}
