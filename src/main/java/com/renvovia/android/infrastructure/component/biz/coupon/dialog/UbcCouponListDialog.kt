/*
 * Centered popup that lists coupons from responseBody with a title, a collect button and a close
 * button. onCreate binds the views, enlarges the close icon's touch area and attaches tracked
 * clicks. When autoClick is true, it clicks the collect button right away. The collect click goes
 * to ClickDispatchListener with action 0, this dialog and the button, while close dismisses the
 * popup directly. The nested adapter fills each row only from exactly four popup messages and
 * blanks every field otherwise.
 */
package com.renvovia.android.infrastructure.component.biz.coupon.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.firebase.heartbeatinfo.NewBrandThemeSpacing
import com.google.firebase.inappmessaging.display.internal.injection.components.b_2
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.android.infrastructure.component.biz.R
import com.renvovia.android.infrastructure.component.ui.view.ExpandedTouchDelegate
import com.renvovia.android.infrastructure.component.ui.view.TouchAreaExpander
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.dialog.CouponListBean
import com.renvovia.business.body.dialog.GetDialogInfoResponseBody
import com.renvovia.common.util.ListUtil
import com.renvovia.common.util.ScreenHelper

open class UbcCouponListDialog(
    context: Context,
    val responseBody: GetDialogInfoResponseBody,
    val pager: Pager,
    val autoClick: Boolean, // 是否自动点击
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.biz_component_coupon_list_dialog
    }

    /**
     * Exposed both as a public field and through a setter that writes the same value; nothing in
     * this class reads it.
     */
    @JvmField
    var component: b_2? = null
    fun setComponent(component: b_2?) {
        this.component = component
    }

    final override fun onCreate() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val ivCollect = findViewById<Button>(R.id.button)
        val couponBg = findViewById<View>(R.id.coupon_bg)

        val px10 = ScreenHelper.dpToPx(context, 10)
        (ivClose.parent as? ViewGroup)?.let { parent ->
            if (parent.touchDelegate == null) {
                // Installs the delegate only once per parent, so repeated creation keeps the first
                // delegate.
                parent.touchDelegate = ExpandedTouchDelegate(ivClose)
            }
            // Expands the close icon's hit area by 10dp horizontally and vertically, after the
            // current main-thread work.
            ivClose.post(TouchAreaExpander(parent, ivClose, px10, px10))
        }
        tvTitle.text = responseBody.title
        // Declares that adapter changes do not alter the RecyclerView's own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this.context)
        // couponList may be null; the adapter's data parameter is declared nullable.
        val list = responseBody.couponList
        val adapter = BaseModuleCenterDialogCouponAdapter(R.layout.biz_component_coupon_list_item, list)
        recyclerView.adapter = adapter

        var event = NewBrandThemeSpacing.eventBean("btn:collect", "coupon:pop", "app-4b07d3a6")
        event.bizId = responseBody.popResourceId.toString()
        NewBrandThemeSpacing.bindTracking(ivCollect, pager, event, ClickDispatchListener(0, this, ivCollect))
        event = NewBrandThemeSpacing.eventBean("btn:close", "coupon:pop", "app-98c0bede")
        event.bizId = responseBody.popResourceId.toString()
        // Unlike the collect button, close needs no dispatch listener and just dismisses.
        NewBrandThemeSpacing.bindTracking(ivClose, pager, event, View.OnClickListener { dismiss() })

        if (autoClick) {
            // Runs before the background height step below, so an automatic collect happens with
            // the layout params as inflated.
            ivCollect.performClick()
        }

        // 只有一张券时固定背景高度
        val couponList = responseBody.couponList
        // Example: a one-coupon list enters this branch, while a null list or two or more coupons
        // keep the inflated height.
        if (couponList != null && couponList.size < 2) {
            couponBg.layoutParams.height = View.MeasureSpec.makeMeasureSpec(
                ScreenHelper.dpToPx(context, 254),
                View.MeasureSpec.EXACTLY
            )
        }
    }

    /**
     * Binds one CouponListBean per row by writing its popup messages into four TextViews.
     */
    open class BaseModuleCenterDialogCouponAdapter(layoutResId: Int, data: List<CouponListBean>?) : BaseQuickAdapter<CouponListBean, BaseViewHolder>(layoutResId, data) {
        final override fun convert(holder: BaseViewHolder, item: CouponListBean) {
            val tvAmount = holder.getView<TextView>(R.id.tv_amount)
            val tvName = holder.getView<TextView>(R.id.tv_coupon_name)
            val tvCondition = holder.getView<TextView>(R.id.tv_coupon_condition)
            val tvDate = holder.getView<TextView>(R.id.tv_coupon_date)
            if (EnvManager.isRtl(holder.itemView.context)) {
                // Only RTL contexts get a fixed 100dp row height; other directions keep the item
                // layout's own height.
                holder.itemView.layoutParams.height = ScreenHelper.dpToPx(holder.itemView.context, 100)
            }
            val popUpMsg = item.popupMsgList
            // Any count other than four, including null or empty, clears all four fields, so a
            // recycled row never keeps text from an earlier item.
            if (ListUtil.isEmpty(popUpMsg) || popUpMsg!!.size != 4) {
                tvAmount.setText("")
                tvName.setText("")
                tvCondition.setText("")
                tvDate.setText("")
            } else {
                // Message positions map in a fixed order: amount, name, condition, then date.
                tvAmount.setText(popUpMsg[0])
                tvName.setText(popUpMsg[1])
                tvCondition.setText(popUpMsg[2])
                tvDate.setText(popUpMsg[3])
            }
        }
    }
}
