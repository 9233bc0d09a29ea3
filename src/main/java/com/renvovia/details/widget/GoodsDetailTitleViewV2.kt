/*
 * Builds the goods detail title bar: a horizontal LinearLayout that inflates its icons, title text
 * and cart entrance from a view binding and exposes them as fields for the hosting screen.
 * Construction wires the search click and, when the wish feature is on, a wish click listener and
 * exposure tracking that share one event bean. showGoToCartGuide anchors a guide popup on the cart
 * entrance and reports whether it showed one, and setSearchAndTitleAlpha fades the search icon and
 * title together.
 */
package com.renvovia.details.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.facebook.appevents.iap.AppGlobals
import com.lxj.xpopup.core.BasePopupView
import com.renvovia.android.infrastructure.component.biz.cart.CartEntranceView
import com.renvovia.android.infrastructure.component.biz.pop.util.OrderGuideHelper
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.android.library.bee.TrackingClickListener
import com.renvovia.android.library.bee.expose.ExposeBeanConverterHelper
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.entrance.WishlistClickListener
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsTitleLayoutV2Binding
import com.renvovia.library.bean.NbEventBean

class GoodsDetailTitleViewV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, before any field below reads from it.
     */
    private val binding = DetailsTitleLayoutV2Binding.inflate(LayoutInflater.from(context), this)
    init {
        orientation = HORIZONTAL
    }

    /**
     * Each of these fields is initialised from binding, so they must stay declared below it,
     * because Kotlin runs property initialisers and init blocks from top to bottom. Callers may
     * reassign these vars, but the listeners set in init stay on the original views.
     */
    var detailsLeftIcon: ImageView = binding.detailsLeftIcon
    var searchIcon: ImageView = binding.detailsTitleSearch
    var titleText: TextView = binding.detailsTitleText

    var detailsShareIcon: ImageView = binding.detailsShareIcon
    var detailsWishIcon: ImageView = binding.detailsWishIcon
    var cartEntranceView: CartEntranceView = binding.detailsCartView
    /**
     * Null until showGoToCartGuide shows a guide; nothing in this class clears it afterwards.
     */
    var popupView: BasePopupView? = null

    init {
        searchIcon.setOnClickListener(ClickActionListener(2, this, context))

        // The wish icon is made visible and given a listener only when AppGlobals.isWishFunctionEnabled() returns true.
        // Otherwise it keeps the visibility set in the layout.
        if (AppGlobals.isWishFunctionEnabled()) {
            detailsWishIcon.visibility = VISIBLE

            val eventBean = NbEventBean(
                targetType = "btn:wish",
                scene = "navBar",
                code = "app-433e6716"
            )
            // The same bean, pager and converter go to both the click listener and the ToastAndTrackingUtils.bindExpose call,
            // so both report the same element.
            val pager = PagerRegistry.defaultListener
            val wishlistListener = WishlistClickListener(context, 1)
            val converter = ExposeBeanConverterHelper.getOriginConverter()
            detailsWishIcon.setOnClickListener(
                TrackingClickListener(
                    wishlistListener,
                    converter,
                    eventBean,
                    pager
                )
            )
            ToastAndTrackingUtils.bindExpose(
                detailsWishIcon,
                pager,
                eventBean,
                converter,
                null
            )
        }

    }

    fun showGoToCartGuide(): Boolean {
        // A null item means there is no goToCart guide to show: no popup is created, no exposure
        // is tracked and false is returned.
        val guideBean = OrderGuideHelper.getOrderGuideItem(2, "goToCart", "go_to_cart_guide_", context, true)
        if (guideBean != null) {
            // The offsets go through dp2px, so the 15dp and -5dp values scale with screen density;
            // the dismiss time comes from the guide item.
            popupView = OrderGuideHelper.showClickGuide(
                context,
                cartEntranceView, // 挂载到购物车图标上
                0,
                1,
                ScreenHelper.dp2px(context, 15),
                context.getString(R.string.place_order_guide_go_to_cart),
                guideBean.dismissTime,
                -ScreenHelper.dp2px(context, 5),
                null
            )
            OrderGuideHelper.trackGuideExposure(
                PagerRegistry.defaultListener,
                "goToCart"
            )
        }
        return guideBean != null
    }

    /**
     * View alpha runs from 0 (transparent) to 1 (opaque); both views get the same value so they
     * fade in step.
     */
    fun setSearchAndTitleAlpha(alpha: Float) {
        searchIcon.setAlpha(alpha)
        titleText.setAlpha(alpha)
    }
}
