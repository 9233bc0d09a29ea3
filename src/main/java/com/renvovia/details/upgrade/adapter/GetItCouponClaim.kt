package com.renvovia.details.upgrade.adapter

import com.facebook.appevents.cloudbridge.ToastAndTrackingUtils
import com.renvovia.android.domain.goods.bean.GetItDiscountItem
import com.renvovia.android.domain.goods.impl.GoodsDomainImpl

/**
 * Claims the coupon of [item] once the user has logged in, then redraws its row. Adapter
 * positions are shifted by one for the starting-price row.
 */
internal suspend fun runUpdateCoupon(item: GetItDiscountItem, adapter: GetItDiscountAdapter) {
    if (claimGetItCoupon(item)) adapter.notifyItemChanged(adapter.items.indexOf(item) + 1)
}

/** Claims the coupon of [item] for a logged-in user and redraws the tapped row. */
internal suspend fun runGetItCoupon(item: GetItDiscountItem, holder: DiscountViewHolder) {
    if (claimGetItCoupon(item)) holder.bindingAdapter?.notifyItemChanged(holder.bindingAdapterPosition)
}

/**
 * On success the row shows the returned success text as plain text (no action type, so no
 * underline and no arrow); a refused claim or a failed request shows its message instead.
 */
private suspend fun claimGetItCoupon(item: GetItDiscountItem): Boolean {
    runCatching {
        GoodsDomainImpl.receiveLowestCoupon(item.actionBody!!)
    }.onSuccess { result ->
        if (result.isSuccess()) {
            val successData = result.data as Map<*, *>?
            item.actionDesc = successData?.get("successText")?.toString()
            item.actionType = null
            return true
        }
        ToastAndTrackingUtils.showToast(1, result.message)
    }.onFailure { throwable ->
        ToastAndTrackingUtils.showToast(1, throwable.message)
    }
    return false
}
