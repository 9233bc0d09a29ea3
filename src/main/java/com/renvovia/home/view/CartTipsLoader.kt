/*
 * Fetches cart tips and always hides the small cart icon. When tips come back, it stores their
 * type, builds a rounded bubble with an optional icon and text, and shows it as a popup centered
 * above the bag button that closes on a timer. The dismiss callback gets the built view pair, so
 * CartTipIconClickHandler can fly the icon into the cart. A cart refresh event is posted whenever
 * tips were returned.
 */
package com.renvovia.home.view

import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.renvovia.android.domain.cart.dto.CartTipsDto
import com.renvovia.android.domain.cart.impl.CartDomainImpl
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.library.bean.NbEventBean
import org.greenrobot.eventbus.EventBus

/**
 * 购物车提示加载和展示
 */

/**
 * 显示购物车提示
 */
suspend fun NewBrandHomeActivity.showCartTips() {
    // Any failure from getCartTips becomes null, so an error skips the tip, but the icon is still
    // hidden.
    val result = runCatching {
        (cartDomain as CartDomainImpl).getCartTips()
    }.getOrNull()

    // 清除小icon
    binding?.cartTipIcon?.visibility = View.GONE

    if (result != null) {
        cartTypeMarks["type"] = (result.type?.toString() ?: "")

        // 展示购物车popup
        val llBag = binding?.includeNavigationBottom?.llBag
        val onDismiss = CartTipIconClickHandler(this)

        // Without the bag view no popup appears, but the refresh event below is still posted.
        if (llBag != null) {

            // Returns the bubble root and its icon view; the icon view is null when the tip has no
            // icon URL.
            fun buildCartTipRootView(dto: CartTipsDto): Pair<LinearLayout, ImageView?> {
                val bg = ScreenHelper.dp2px(this, 8)

                val builder = ShapeAppearanceModel.Builder()
                builder.setAllCorners(RoundedCornerTreatment())
                builder.setAllCornerSizes(ScreenHelper.dp2px(this, 8).toFloat())
                // The bottom edge uses HalfHeightCornerTreatment sized by the 8 dp padding value,
                // while every corner is rounded by 8 dp.
                builder.setBottomEdge(HalfHeightCornerTreatment(bg.toFloat()))
                val shapeModel = builder.build()
                val background = MaterialShapeDrawable(shapeModel)
                background.setTint(Color.parseColor("#CC1D1D1D"))
                background.setPaintStyle(Paint.Style.FILL)

                val root = LinearLayout(this)
                root.setPadding(bg, bg, bg, bg)
                root.background = background

                var imgIn: ImageView? = null
                if (!dto.icon?.url.isNullOrEmpty()) {
                    imgIn = ImageView(this)
                    ImageLoaderHelper.getInstance().loadIntoView(imgIn, dto.icon?.url)
                    val size = ScreenHelper.dp2px(this, 20)
                    val lp = LinearLayout.LayoutParams(size, size)
                    lp.setMargins(0, 0, ScreenHelper.dp2px(this, 4), 0)
                    root.addView(imgIn, lp)
                }

                val tv = TextView(this)
                root.addView(tv)

                tv.text = dto.remindContent
                tv.setTextColor(Color.WHITE)
                tv.textSize = 14F
                // Font padding is switched off for right-to-left layouts.
                tv.includeFontPadding = !EnvManager.isRtl(this)

                val bean = NbEventBean("show", null, null, null, null, null, null, null, null, null, null, null, null, "app-8432b6d1")
                bean.extend = mapOf("type" to "${dto.type}")
                com.google.firebase.perf.logging.ViewTracking.trackExposure(
                    root,
                    pager,
                    bean,
                    ExposeBeanConverterHelper.getOriginConverter()
                )

                return Pair(root, imgIn)
            }

            val cartTip = buildCartTipRootView(result)
            val root = cartTip.first

            // Measuring with unspecified specs gives measuredWidth before layout, which the
            // centering offset needs; for example, a 120 px bag and a 200 px bubble give 60 - 100
            // = -40.
            root.measure(0, 0)

            // 使提示框水平居中于购物袋图标上方
            val offsetX = llBag.width / 2 - root.measuredWidth / 2
            // Touch-through and no dismissal on outside taps keep the home screen usable while the
            // tip is showing.
            val popupInfo = PopupInfo().apply {
                atView = llBag
                popupPosition = PopupPosition.Top
                hasShadowBg = false
                this.offsetX = offsetX
                isViewMode = true
                isDismissOnTouchOutside = false
                isTouchThrough = true
                xPopupCallback = PopupDismissCallback(this@showCartTips, onDismiss, cartTip)
            }

            val popup = CartTipPop(this, llBag, root)
            popup.popupInfo = popupInfo
            // Closes after the tip's showMilliseconds, or after 3000 ms when that value is null.
            popup.delayDismiss(result.showMilliseconds ?: 3000L)
            popup.show()
        }
        EventBus.getDefault().post(EventBusShoppingCartRefresh())
    }
}
