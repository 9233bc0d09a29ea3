/*
 * Handles taps for three kinds of detail-page rows, picking a branch by dataType and casting data,
 * param and otherParam to the types that branch expects, so each caller must pass matching types
 * or the cast throws ClassCastException. Type 0 serves discount rows from GetItDiscountAdapter: a
 * login action opens login, and a receive-coupon action either opens login while parking the
 * action body in the adapter, or, when logged in, launches runGetItCoupon. Type 1 flips a review's
 * display state and rebinds its text, and any other type forwards a translate request through
 * ReviewItemAdapterV2's callback.
 */
package com.renvovia.details.upgrade.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseViewHolder
import com.renvovia.android.domain.goods.bean.GetItDiscountItem
import com.renvovia.android.domain.goods.dto.CommentItem
import com.renvovia.business.user.UserPrefs
import com.renvovia.details.databinding.DetailsReviewItemBinding
import com.renvovia.details.upgrade.util.DetailsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailsClickListener<T:Any>(private val data:T, private val dataType:Int,
                                  private val param:Any, private val otherParam:Any) : View.OnClickListener{

    override fun onClick(v: View?) {
        when (dataType) {
            0 -> {
                val item = data as GetItDiscountItem
                val adapter = param as GetItDiscountAdapter
                val holder = otherParam as DiscountViewHolder
                val actionType = item.actionType
                // Rows with no action type show plain black, un-underlined action text, and a tap
                // on them does nothing.
                if (actionType.isNullOrEmpty()) return
                if (adapter.loginAction == item.actionType) {
                    if (!UserPrefs.isLoggedIn()) {
                        adapter.navigateToLogin()
                        // A logged-in user tapping a login action gets no effect; clearing the
                        // pending body stops the next updateData from claiming a coupon left from
                        // an earlier receive tap.
                        adapter.pendingActionBody = null
                    }
                } else if (adapter.receiveCouponAction == item.actionType) {
                    if (!UserPrefs.isLoggedIn()) {
                        adapter.navigateToLogin()
                        // Kept on the adapter so the next updateData call can find the item with
                        // an equal action body and run runUpdateCoupon for it.
                        adapter.pendingActionBody = item.actionBody
                    } else {
                        (adapter.context as AppCompatActivity).lifecycleScope.launch(Dispatchers.Main) {
                            runGetItCoupon(item, holder)
                        }
                    }
                }
            }
            1 -> {
                val binding = param as DetailsReviewItemBinding
                val translateView = otherParam as TextView
                data as CommentItem
                // Toggles between 0 and 1; any other value, such as 2, falls to the else branch
                // and becomes 0.
                if (data.currentState == 0) {
                    data.currentState = 1
                } else {
                    data.currentState = 0
                }
                DetailsUtil.bindCommentContent(data, binding.detailsReviewContent, translateView)
            }
            else -> {
                data as ReviewItemAdapterV2
                val reviewViewHolder = param as BaseViewHolder
                // Only layoutType 1 forwards the request, and a null translateCallback is skipped
                // by the safe call.
                if (data.layoutType == 1) {
                    data.translateCallback?.invoke((reviewViewHolder as ReviewItemAdapterV2.ReviewItemViewHolder).adapterPosition, otherParam as CommentItem)
                }
            }
        }
    }
}
