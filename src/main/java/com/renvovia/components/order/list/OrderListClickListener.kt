/*
 * Handles clicks for the order list, with the action fixed by the kind given at construction and
 * the target cast to a different type for each kind, so a target that does not match its kind
 * throws on click. For kind 0, the view's selected flag decides the action. Selecting it hides the
 * tab strip and shows a TagPop that is built once and cached on the tag. Deselecting it shows the
 * strip again and dismisses the popup.
 */
package com.renvovia.components.order.list

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils
import com.renvovia.android.infrastructure.component.biz.filter.FilterPopupCallback
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.components.bean.list.OrderListItemImageBean

class OrderListClickListener(
    private val target: Any?,
    private val kind: Int,
) : View.OnClickListener {
    // kind 0: toggles the state tag popup, 1: tracks the order detail click, otherwise: dismisses the tag popup.
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val tag = target as OrderListStateTag
                // The flag is flipped first, so a missing state bean or an empty tag list returns
                // with the view left selected and the strip invisible.
                v.isSelected = !v.isSelected
                if (v.isSelected) {
                    tag.binding.tlOptions.visibility = View.INVISIBLE
                    val stateBean = tag.stateBean
                    if (stateBean == null) {
                        return
                    }
                    val dataList = stateBean.orderStatusTagDataList
                    if (dataList.isNullOrEmpty() ) {
                        return
                    }
                    // The popup is built only on the first open, so later opens reuse the tag list
                    // captured then.
                    if (tag.tagPop == null) {
                        tag.apply {
                            tagPop = OrderListStateTag.TagPop(
                                context,
                                stateBean.orderStatusTagDataList,
                                TagPopSelectListener(tag)
                            ).apply {
                                // The popup sits below the tag's root at full app width, lets
                                // clicks pass through and ignores outside touches, so it closes
                                // only through a listener call such as a second click or the
                                // other-kind path.
                                popupInfo = PopupInfo().apply {
                                    atView = tag.binding.root
                                    hasShadowBg = false
                                    popupAnimation = PopupAnimation.NoAnimation
                                    popupWidth = XPopupUtils.getAppWidth(tag.context)
                                    popupPosition = PopupPosition.Bottom
                                    xPopupCallback = FilterPopupCallback(tag, 4)
                                    isClickThrough = true
                                    isDismissOnTouchOutside = false
                                }
                            }
                        }
                        // Registered under "tapFilterPop" only when first created; nothing is
                        // stored if lokiContext or stateFlags is null.
                        tag.lokiContext?.stateFlags?.set("tapFilterPop", tag.tagPop!!)
                    }
                    tag.tagPop?.let {
                        it.show()
                    }
                } else {
                    tag.binding.tlOptions.visibility = View.VISIBLE
                    tag.tagPop?.dismiss()
                }
            }
            1 -> {
                // The cast allows null, and a null target still sends the event, with the id
                // rendered as "ORDERLIST:null".
                val bean = target as OrderListItemImageBean?
                TrackingDispatcher.instance.trackClick(
                    "ORDERLIST:${bean?.orderId?.data}",
                    "button:orderDetail"
                )
            }
            else -> {
                val pop = target as OrderListStateTag.TagPop
                pop.dismiss()
            }
        }
    }
}
