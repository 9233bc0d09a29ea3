/*
 * Handles clicks for several lists with one class and picks the behaviour by type: 0 toggles a
 * FilterListBody's expansion, 1 reports a goods card click, 2 forwards a media picker choice, 3
 * selects one payment sub-option, and any other value selects a language in a CountryAdapter. The
 * payload and holder fields hold objects whose expected classes depend on type. onClick casts them
 * without checks, so a mismatched pair throws ClassCastException only when the view is clicked.
 * index is the adapter position captured when the listener is built.
 */
package com.renvovia.android.infrastructure.component.biz.filter

import android.os.Bundle
import android.view.View
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.site.bean.LangItem
import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.business.body.country.SiteBean
import com.renvovia.business.body.list.FilterListBody
import com.renvovia.business.widget.dialog.MediaPickerChooserAdapter
import com.renvovia.components.adapter.performEvent
import com.renvovia.components.adapter.trickingAction
import com.renvovia.components.bean.preview.OrderPreviewCheckedPaymentSubOptionBean
import com.renvovia.components.bean.preview.OrderPreviewPaymentSubOptionItemBean
import com.renvovia.components.order.preview.OrderPreviewPaymentSubOptionAdapter
import com.renvovia.components.order.preview.PaymentSubOptionHolder
import com.renvovia.user.main.adapter.CountryAdapter

class MultiClickListener: View.OnClickListener {

    // 自身的类型
    val type: Int

    val payload: Any

    // 记录点击的位置
    val index: Int

    val holder: Any


    /**
     * Fixes type to 2 and stores the adapter as payload and pickType as holder, which matches the
     * casts in the type 2 branch.
     */
    constructor(
        adapter: MediaPickerChooserAdapter,
        position: Int,
        pickType: CharSequence
    ) {
        type = 2
        payload = adapter
        index = position
        holder = pickType
    }

    /**
     * The caller must pair type with the classes onClick expects; type 0, for example, needs a
     * FilterListBody payload and a FilterBottomSheetMenuAdapter holder.
     */
    constructor(payload: Any, holder: Any, position: Int, type: Int) {
        this.type = type
        this.payload = payload
        this.holder = holder
        index = position
    }


    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // FilterListBody 点击
                val filterListBody = payload as FilterListBody
                val adapter = holder as FilterBottomSheetMenuAdapter
                filterListBody.isExpansion = !filterListBody.isExpansion
                // The Bundle goes to notifyItemChanged as the change payload, so the adapter's
                // payload-aware bind can read the new "filter_expand" state for that row.
                val bundle = Bundle()
                bundle.putBoolean("filter_expand", filterListBody.isExpansion)
                adapter.notifyItemChanged(index, bundle)
            }

            1 -> {
                // UbcGoodsCard 点击
                val defaultIndex = UbcGoodsCard.DEFAULT_INDEX
                val ubcGoodsCard = payload as UbcGoodsCard
                val goods = holder as GoodsItemBean
                val itemActionListener = ubcGoodsCard.deleteListener
                // Reports the goods id, the clicked position and the recommend flag; nothing
                // happens when the card has no deleteListener.
                itemActionListener?.onScrolled(
                    goods.goodsId,
                    index,
                    goods.isRecommend
                )
            }

            2 -> {
                // MediaPickerChooserAdapter 点击
                (payload as MediaPickerChooserAdapter).onItemClickListener?.invoke(index, holder as CharSequence)
            }
            3 -> {
                // OrderPreviewPaymentSubOptionItemBean 点击
                val itemBean = payload as OrderPreviewPaymentSubOptionItemBean
                val optionAdapter = holder as OrderPreviewPaymentSubOptionAdapter
                // The item's events run before the selection check, so they fire on every click,
                // even on an option that is already checked.
                performEvent(itemBean.eventList, optionAdapter.lokiContext, optionAdapter.context, null)

                val listener = optionAdapter.onItemClickListener
                if (listener != null) {
                    // The listener must be a PaymentSubOptionHolder, and index must be a valid
                    // position in its items.
                    val subOption = (listener as PaymentSubOptionHolder).option
                    // Clicking an option that is already checked changes nothing, so a selection
                    // cannot be cleared by clicking it again.
                    if (!subOption.visibleOptions[index].checked) {
                        // 单选：切换点击项的勾选状态，取消其余项的勾选
                        subOption.visibleOptions.forEachIndexed { i, item ->
                            if (i == index) {
                                // Takes the first tracking entry of the first "onClick" group, or
                                // null when there is none.
                                val clickEvent = item.tracking
                                    ?.firstOrNull { it.type == "onClick" }
                                    ?.tracking
                                    ?.firstOrNull()
                                trickingAction(clickEvent, LinkedHashMap(), subOption.lokiContext)
                                // The guard above means the item was unchecked, so this toggle
                                // always leaves it checked.
                                item.checked = !item.checked
                                subOption.lokiContext?.stateFlags?.put(
                                    "KEY_PAYMENT_OPTION_PARAMS",
                                    mapOf("upiMode" to "intent", "subOptionCode" to item.code?.data)
                                )
                                subOption.lokiContext?.stateFlags?.put(
                                    "KEY_CHECKED_PAYMENT_SUB_OPTION",
                                    if (item.checked) {
                                        OrderPreviewCheckedPaymentSubOptionBean(
                                            item.name?.data,
                                            item.code?.data,
                                            item.icon?.data,
                                            item.scheme?.data,
                                            item.packageName?.data
                                        )
                                    } else {
                                        OrderPreviewCheckedPaymentSubOptionBean()
                                    }
                                )
                                subOption.binding.root.adapter?.notifyItemChanged(i)
                            } else {
                                // Only rows whose state really changes are notified. With A
                                // checked and C clicked, A is cleared and refreshed, and B is left
                                // alone.
                                val wasChecked = item.checked
                                item.checked = false
                                if (wasChecked) {
                                    subOption.binding.root.adapter?.notifyItemChanged(i)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // LangItem 点击
                val langItem = payload as LangItem
                val countryAdapter = holder as CountryAdapter
                // Clicking the language that is already selected returns early and skips every
                // update below.
                if (langItem.isChecked) {
                    return
                }
                // 遍历列表项，将所有被勾选的项更改为未勾选
                for (i in 0 until countryAdapter.itemCount) {
                    // The visible list is rebuilt for each position, and i serves both as the
                    // index into it and as the adapter position to notify.
                    val obj = countryAdapter.buildVisibleItems()[i].obj
                    if (obj is LangItem && obj.isChecked) {
                        obj.isChecked = false
                        countryAdapter.notifyItemChanged(i)
                    }
                    if (obj is SiteBean) {
                        // The checked site takes the new language tag, and any other site that has
                        // a language is reset to "". Only the checked site keeps a language.
                        if (obj.checked) {
                            obj.language = langItem.languageTag
                            countryAdapter.notifyItemChanged(i)
                        } else if (!obj.checked && !obj.language.isNullOrEmpty()) {
                            obj.language = ""
                            countryAdapter.notifyItemChanged(i)
                        }
                    }
                }
                // 取消 dataList 中所有子项的勾选
                for (it in countryAdapter.dataList) {
                    // Clears the flag on the underlying dataList children as well, with no
                    // notification; visible rows were refreshed in the loop above.
                    for (child in it.children) {
                        if (child.isChecked) {
                            child.isChecked = false
                        }
                    }
                }
                // 将当前点击项勾选
                langItem.isChecked = true
                countryAdapter.notifyItemChanged(index)
            }
        }
    }
}
