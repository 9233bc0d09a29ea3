/*
 * Renders a vertical price-progression list: a start row with the original price, one row per
 * discount item, and an end row with the final price, linked on the left by coloured lines and
 * circles. updateData swaps in new items and a new price bean and redraws the whole list. If an
 * action body is pending at that point, it finds the matching item, requests the coupon in the
 * activity's lifecycle scope, and then rewrites that item's action text and row. Each bind resets
 * visibility, colours, underline and drawables, because every row kind shares one recycled holder
 * type.
 */
package com.renvovia.details.upgrade.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.android.domain.goods.bean.GetItActionBody
import com.renvovia.android.domain.goods.bean.GetItDiscountItem
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl
import com.renvovia.android.infrastructure.i18n.R.string
import com.renvovia.business.bean.details.GetItForPriceBean
import com.renvovia.common.imageloader.base.ImageLoader
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R.drawable
import com.renvovia.details.databinding.DetailsGetItDiscountItemBinding
import com.renvovia.android.library.bee.page.BeePageConfig
import com.renvovia.router.RouterHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GetItDiscountItemAdapter(
    val context: Context,
    var data: List<GetItDiscountItem>,
    var priceBean: GetItForPriceBean
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Waits for the next updateData call, where it is compared by equality against each item's
     * actionBody and then cleared.
     */
    var pendingActionBody: GetItActionBody? = null

    val receiveCouponActionType = "receiveCoupon"
    /**
     * Compared with an item's actionType in onBindViewHolder; a match adds the right-arrow
     * drawable to the action text.
     */
    val loginActionType = "login"

    fun goToLogin() {
        val bundle = android.support.v4.media.StringConcat.intBundle(
            4101,
            "go_login_source_page"
        )

        RouterHelper.navigate(context, "/login", bundle)
    }

    fun updateData(data: List<GetItDiscountItem>, priceBean: GetItForPriceBean){
        this.data = data
        this.priceBean = priceBean
        notifyDataSetChanged()

        // 处理待执行的 actionBody
        if (pendingActionBody != null) {

            // Items with a null actionBody never match, so if no item carries an equal body, the
            // unavailable-coupon toast is shown.
            val targetDiscountItem = this.data.firstOrNull { item ->

                item.actionBody != null && (this.pendingActionBody == item.actionBody)
            }

            // Casting context here requires the adapter to be built with an AppCompatActivity
            // whenever a pending action exists.
            if (targetDiscountItem != null) {
                (context as AppCompatActivity).lifecycleScope.launch(Dispatchers.Main) {
                    // An exception thrown by the request is routed to onFailure, which toasts its
                    // message instead of crashing.
                    runCatching {
                        GoodsDomainImpl.receiveLowestCoupon(targetDiscountItem.actionBody!!)
                    }.onSuccess { result ->
                        if (result.isSuccess()) {
                            // If the map has no successText, actionDesc becomes null and the
                            // action view is hidden on the next bind.
                            val successData = result.data as Map<*, *>?
                            targetDiscountItem.actionDesc = successData?.get("successText")?.toString()
                            // With actionType cleared, the rebind draws the text in black with no
                            // underline and no arrow.
                            targetDiscountItem.actionType = null
                            // Adds one because position 0 is the start row, so the item at data
                            // index 2 is redrawn at adapter position 3.
                            notifyItemChanged(this@GetItDiscountItemAdapter.data.indexOf(targetDiscountItem)+1)
                        } else {
                            com.google.android.gms.dynamite.AppUtilsFacade.showToast(1, result.message)
                        }
                    }.onFailure { throwable ->
                        com.google.android.gms.dynamite.AppUtilsFacade.showToast(1, throwable.message)
                    }
                }
            } else {
                com.google.android.gms.dynamite.AppUtilsFacade.showToast(1, this.context.getString(string.detail_v2_getItFor_coupon_unavailable))
            }

            // Cleared right after the request is launched, before it finishes, so a pending body
            // is attempted only once.
            pendingActionBody = null
        }
    }

    /**
     * The two extra rows are the start row and the end row around the data items.
     */
    override fun getItemCount(): Int = data.size+2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast always holds because onCreateViewHolder returns only DiscountItemViewHolder and
        // there is a single view type.
        val viewHolder = holder as DiscountItemViewHolder

        // Position 0 is tested first. With an empty list, itemCount is 2 and position 1 equals
        // data.size+1, so only the start and end rows appear. With 3 items, positions 1 to 3 are
        // discount rows and 4 is the end row.
        when(position){
            0->{
                viewHolder.binding.run {
                    discountLeftTopLine.setVisibility(View.GONE)
                    discountLeftBottomLine.setVisibility(View.VISIBLE)
                    // The grey bottom line continues into the grey top line that the row at
                    // position 1 draws.
                    discountLeftBottomLine.setBackgroundColor("#B4B4B4".toColorInt())
                    discountCircle.background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor("#B4B4B4".toColorInt())
                    }

                    discountItemLayout.setVisibility(View.GONE)
                    discountSaveLayout.setVisibility(View.GONE)

                    discountEnjoyText.setVisibility(View.VISIBLE)
                    discountEnjoyText.text = priceBean.enjoyText
                    discountPriceView.setVisibility(View.VISIBLE)
                    discountPriceView.mainPriceView.setTextColor(Color.BLACK)
                    discountPriceView.onPriceUpdated(priceBean.skuPriceBean, false, true)
                }
            }
            (data.size+1)->{
                viewHolder.binding.run {
                    discountLeftTopLine.setVisibility(View.VISIBLE)
                    discountLeftBottomLine.setVisibility(View.GONE)
                    discountLeftTopLine.setBackgroundColor("#2FD790".toColorInt())

                    val endPriceTextColor = "#10A164".toColorInt()
                    discountCircle.background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(endPriceTextColor)
                    }

                    discountEnjoyText.setVisibility(View.GONE)
                    discountPriceView.setVisibility(View.VISIBLE)
                    discountPriceView.mainPriceView.setTextColor(endPriceTextColor)
                    // The end row sets the final-price text directly rather than using
                    // onPriceUpdated, so only the colour and text change.
                    discountPriceView.mainPriceView.setText(priceBean.endPriceText)

                    discountItemLayout.setVisibility(View.GONE)
                    discountSaveLayout.setVisibility(View.GONE)

                }
            }
            else->{
                viewHolder.binding.run {
                    // Subtracts one to skip the start row.
                    val discountItem = this@GetItDiscountItemAdapter.data[position-1]

                    discountLeftTopLine.setVisibility(View.VISIBLE)
                    discountLeftBottomLine.setVisibility(View.VISIBLE)

                    val effectiveColorStr = "#2FD790"
                    val effectiveColor = effectiveColorStr.toColorInt()
                    // Only the first discount row uses grey above it, matching the grey start row.
                    // Later rows draw green on both sides.
                    val topLineColor = if (position == 1) "#B4B4B4".toColorInt() else effectiveColor
                    val bottomLineColor = effectiveColor

                    discountLeftTopLine.setBackgroundColor(topLineColor)
                    discountLeftBottomLine.setBackgroundColor(bottomLineColor)

                    discountCircle.background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(effectiveColor)
                    }

                    discountEnjoyText.setVisibility(View.GONE)
                    discountPriceView.setVisibility(View.GONE)

                    discountItemLayout.setVisibility(View.VISIBLE)
                    discountSaveLayout.setVisibility(View.VISIBLE)
                    discountSaveDesc.text = discountItem.saveUpToDesc
                    discountSaveToPrice.text = discountItem.saveUpToPrice.priceSymbolText
                    ImageLoader.getInstance().loadImage(
                        discountSaveIcon,
                        discountItem.saveUpToIcon?.url)

                    discountTitle.text = discountItem.discountTitle
                    discountDesc.text = discountItem.discountSubTitle

                    // An empty or null actionDesc hides the action view entirely, along with its
                    // styling and tracking.
                    if(!discountItem.actionDesc.isNullOrEmpty()){
                        discountAction.setVisibility(View.VISIBLE)

                        if (!discountItem.actionType.isNullOrEmpty()) {
                            // Setting and clearing the underline bit in both branches stops a
                            // recycled view from keeping the flag from a previous item.
                            discountAction.paintFlags =
                                discountAction.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                            discountAction.setTextColor("#FFB623".toColorInt())
                        }else{
                            discountAction.paintFlags =
                                discountAction.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                            discountAction.setTextColor(Color.BLACK)
                        }
                        discountAction.text = discountItem.actionDesc

                        if (loginActionType == discountItem.actionType) {
                            discountAction.compoundDrawablePadding = ScreenHelper.dp2px(context, 2)
                            discountAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                context.getDrawable(drawable.details_discount_action_arrow_right),
                                null
                            )
                        } else {
                            // Clears drawables explicitly for the same recycling reason.
                            discountAction.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                null,
                                null,
                                null,
                                null
                            )
                        }

                        val eventBean =
                            com.google.firebase.perf.logging.ViewTracking.eventBean(null, "detailGetItFor", "app-29e176d1")

                        // goodsId is stringified because the tracking bean takes text.
                        eventBean.goodsId = priceBean.skuPriceBean.goodsId.toString()
                        // couponKey is null whenever actionBody is null, and actionType may be
                        // null, so the map can carry null values despite its declared type.
                        eventBean.extend = mapOf(
                            "price" to priceBean.endPriceText,
                            "couponId" to discountItem.actionBody?.couponKey,
                            "actionType" to discountItem.actionType
                        ) as Map<String, String>
                        // Binds the event bean and a DiscountActionClick, built from this item,
                        // the adapter and the holder, to the action view, so each bind replaces
                        // the previous item's handler.
                        com.google.firebase.perf.logging.ViewTracking.bindTracking(
                            discountAction,
                            BeePageConfig.DEFAULT,
                            eventBean,
                            DiscountActionClick(
                                discountItem, 0, this@GetItDiscountItemAdapter, viewHolder
                            )
                        )
                    }else{
                        discountAction.setVisibility(View.GONE)
                    }

                    ImageLoader.getInstance().loadImage(discountIcon, discountItem.discountIcon?.url)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Passing false leaves attaching the inflated row to the RecyclerView, which adds it
        // itself.
        val binding = DetailsGetItDiscountItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return DiscountItemViewHolder(binding)
    }

    class DiscountItemViewHolder(val binding: DetailsGetItDiscountItemBinding): RecyclerView.ViewHolder(binding.root)
}
