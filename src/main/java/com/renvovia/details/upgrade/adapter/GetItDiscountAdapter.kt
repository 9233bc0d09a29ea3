/*
 * Shows a vertical timeline of discounts: a header row with the starting price, one row per
 * GetItDiscountItem, and a footer with the final price text. Every row uses one layout and holder
 * type, and onBindViewHolder picks the style from the position, setting the visibility of each
 * toggled view in every branch because holders are recycled across positions. Action text on item
 * rows is wired to DetailsClickListener, which reads loginAction, receiveCouponAction,
 * navigateToLogin and pendingActionBody from this adapter. A coupon tapped while logged out waits
 * in pendingActionBody until updateData delivers new items, then is claimed or reported
 * unavailable.
 */
package com.renvovia.details.upgrade.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.renvovia.android.domain.goods.bean.GetItActionBody
import com.renvovia.android.domain.goods.bean.GetItDiscountItem
import com.renvovia.android.library.bee.page.PagerRegistry
import com.renvovia.business.bean.details.GetItForPriceBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.databinding.DetailsGetItDiscountItemBinding
import com.renvovia.router.DeepLinkRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetItDiscountAdapter(
    val context: Context,
    var items: List<GetItDiscountItem>,
    private var priceBean: GetItForPriceBean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaces the list and price before the pending lookup, so the lookup runs against the new
     * items, not the old ones.
     */
    fun updateData(newItems: List<GetItDiscountItem>, price: GetItForPriceBean) {
        this.items = newItems
        this.priceBean = price
        notifyDataSetChanged()

        // 登录后刷新处理待领取的优惠券
        if (pendingActionBody != null) {
            // Matches with ==, so the first item whose actionBody equals the parked body wins;
            // items with a null body are skipped.
            val tempItem = items.firstOrNull { it.actionBody != null && pendingActionBody == it.actionBody }
            if (tempItem != null) {
                (context as AppCompatActivity).lifecycleScope.launch(Dispatchers.Main) {
                    runUpdateCoupon(tempItem, this@GetItDiscountAdapter)
                }
            }else {
                // No item in the refreshed list carries the parked body, so the user is told the
                // coupon is unavailable instead.
                ToastAndTrackingUtils.showToast(
                    1, context.getString(com.renvovia.android.infrastructure.i18n.R.string.detail_v2_getItFor_coupon_unavailable)
                )
            }
            // Cleared whether or not a match was found, so a parked coupon is acted on by at most
            // one updateData call.
            pendingActionBody = null
        }

    }

    /**
     * Compared against each item's actionType both here when binding and in DetailsClickListener
     * when a tap arrives.
     */
    val receiveCouponAction = "receiveCoupon"
    val loginAction = "login"

    /**
     * Adds the header and footer rows; with 3 items there are 5 rows, positions 1 to 3 map to
     * items 0 to 2 and position 4 is the footer.
     */
    override fun getItemCount(): Int = items.size + 2

    /**
     * Set by DetailsClickListener when a logged-out user taps receive-coupon, reset to null when a
     * login action is tapped, and consumed by updateData.
     */
    var pendingActionBody:GetItActionBody ?= null
    fun navigateToLogin() {
        DeepLinkRouter.dispatch(context, "/login", Bundle().apply { putInt("go_login_source_page", 4101) })
    }

    /**
     * Each branch sets all lines, the circle, the price view and the item layouts, since a
     * recycled holder keeps whatever the previous position left on them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as DiscountViewHolder
        // The header hides its top line and shows the starting price from priceBean in black.
        if (position == 0) {
            // 第一项样式
            itemHolder.binding.discountLeftTopLine.visibility = View.GONE
            itemHolder.binding.discountLeftBottomLine.visibility = View.VISIBLE
            itemHolder.binding.discountLeftBottomLine.setBackgroundColor(Color.parseColor("#B4B4B4"))
            itemHolder.binding.discountCircle.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#B4B4B4"))
            }
            itemHolder.binding.discountItemLayout.visibility = View.GONE
            itemHolder.binding.discountSaveLayout.visibility = View.GONE
            itemHolder.binding.discountEnjoyText.visibility = View.VISIBLE
            itemHolder.binding.discountEnjoyText.text = priceBean.enjoyText
            itemHolder.binding.discountPriceView.visibility = View.VISIBLE
            itemHolder.binding.discountPriceView.mainPriceView.setTextColor(Color.BLACK)
            itemHolder.binding.discountPriceView.onPriceUpdated(priceBean.skuPriceBean, false, true)

        } else if (position == items.size + 1) {
            // 最后一项样式
            itemHolder.binding.discountLeftTopLine.visibility = View.VISIBLE
            // The footer hides its bottom line so the timeline ends at this row's circle, drawn in
            // the same color as the final price text.
            itemHolder.binding.discountLeftBottomLine.visibility = View.GONE
            itemHolder.binding.discountLeftTopLine.setBackgroundColor(Color.parseColor("#2FD790"))
            val color = Color.parseColor("#10A164")
            itemHolder.binding.discountCircle.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color)
            }

            itemHolder.binding.discountEnjoyText.visibility = View.GONE
            itemHolder.binding.discountPriceView.visibility = View.VISIBLE
            itemHolder.binding.discountPriceView.mainPriceView.setTextColor(color)
            itemHolder.binding.discountPriceView.mainPriceView.text = priceBean.endPriceText
            itemHolder.binding.discountItemLayout.visibility = View.GONE
            itemHolder.binding.discountSaveLayout.visibility = View.GONE
        } else {
            // 正常项样式
            val item = items[position - 1]
            itemHolder.binding.discountLeftTopLine.visibility = View.VISIBLE
            itemHolder.binding.discountLeftBottomLine.visibility = View.VISIBLE
            val color = Color.parseColor("#2FD790")
            // The first item's top line takes the header's bottom line color, so the segment
            // joining them matches; later items use the item color for both lines.
            val lineColor = if (position == 1) Color.parseColor("#B4B4B4") else color

            itemHolder.binding.discountLeftTopLine.setBackgroundColor(lineColor)
            itemHolder.binding.discountLeftBottomLine.setBackgroundColor(color)
            itemHolder.binding.discountCircle.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(color) //backgroundColor
            }

            itemHolder.binding.discountEnjoyText.visibility = View.GONE
            itemHolder.binding.discountPriceView.visibility = View.GONE
            itemHolder.binding.discountItemLayout.visibility = View.VISIBLE
            itemHolder.binding.discountSaveLayout.visibility = View.VISIBLE
            itemHolder.binding.discountSaveDesc.text = item.saveUpToDesc
            // Position 1 reads items[0], so item rows are always offset by one from their adapter
            // position.
            itemHolder.binding.discountSaveToPrice.text = item.saveUpToPrice.priceSymbolText  // 价格 saveUpToPrice
            ImageLoaderHelper.getInstance().loadIntoView(itemHolder.binding.discountSaveIcon, item.saveUpToIcon?.url)
            itemHolder.binding.discountTitle.text = item.discountTitle
            itemHolder.binding.discountDesc.text = item.discountSubTitle
            // Rows with no action description hide the action text and get no click handling or
            // tracking.
            if (item.actionDesc.isNullOrEmpty()) {
                itemHolder.binding.discountAction.visibility = View.GONE
            }else {
                itemHolder.binding.discountAction.visibility = View.VISIBLE
                // Underline and color are set in both branches, clearing the underline bit with
                // and inv() so a recycled underlined view is reset.
                if (item.actionType.isNullOrEmpty()) {
                    itemHolder.binding.discountAction.paintFlags = itemHolder.binding.discountAction.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                    itemHolder.binding.discountAction.setTextColor(Color.BLACK)
                } else {
                    itemHolder.binding.discountAction.paintFlags = itemHolder.binding.discountAction.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    itemHolder.binding.discountAction.setTextColor(Color.parseColor("#FFB623"))
                }
                itemHolder.binding.discountAction.text = item.actionDesc
                // The arrow drawable is removed in the else branch because a holder reused from a
                // login row would otherwise keep it.
                if (loginAction == item.actionType) {
                    itemHolder.binding.discountAction.compoundDrawablePadding = ScreenHelper.dpToPx(context, 2)
                    itemHolder.binding.discountAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null, null, context.getDrawable(com.renvovia.details.R.drawable.details_discount_action_arrow_right),
                        null
                    )
                } else {
                    itemHolder.binding.discountAction.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                }
                // A new tracking event is built on every bind, carrying the goods id, the final
                // price text, the coupon key and the action type of this item.
                val event = NewBrandThemeSpacing.createEventBean(null, "detailGetItFor", "app-29e176d1")
                event.goodsId = priceBean.skuPriceBean.goodsId.toString()

                event.extend = mapOf(
                    "price" to priceBean.endPriceText, // price
                    "couponId" to item.actionBody?.couponKey,
                    "actionType" to item.actionType) as Map<String, String>
                // Hands bindTracking a DetailsClickListener built with data type 0, this adapter
                // and this holder, matching the casts in that listener's first branch.
                NewBrandThemeSpacing.bindTracking(
                    itemHolder.binding.discountAction,
                    PagerRegistry.defaultListener, event,
                    DetailsClickListener(item, 0, this, itemHolder)
                )
            }

            ImageLoaderHelper.getInstance().loadIntoView(itemHolder.binding.discountIcon, item.discountIcon?.url)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates with the adapter's context rather than the parent's, without attaching, since
        // RecyclerView adds the row itself.
        val binding = DetailsGetItDiscountItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return DiscountViewHolder(binding)
    }
}
