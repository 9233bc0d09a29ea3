/*
 * Acts as an ArgCommand whose kind picks the target. With kind 0, a DeliveryInfoResponseBody
 * updates a DeliveryInfoProvider's messages, title, policy icon and delivery views, then sends a
 * partial refresh to the size item. Any other kind forwards a Boolean to NewBrandHomeActivity to
 * toggle its red point.
 */
package com.renvovia.details.upgrade.type

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.renvovia.business.body.details.DeliveryInfoResponseBody
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.details.upgrade.bean.ServiceAndPolicyItemBean
import com.renvovia.home.view.NewBrandHomeActivity

/**
 * Command shared by the delivery info provider and the brand home screen; [kind] selects the branch.
 */
class ServiceInfoCommand(
   @JvmField val target: Any?,
   @JvmField val kind: Int
) : ArgCommand {

   override fun apply(param: Any?) {
      when (this.kind) {
         0 -> {
            // Delivery info loaded: update the provider views and refresh the service item
            val res = param as DeliveryInfoResponseBody?
            val p = target as DeliveryInfoProvider
            // A null response leaves the provider untouched and sends no refresh.
            if (res != null) {
               p.pinCodeInvalidMsg = res.pinCodeInvalidMsg
               p.pinCodeOutServiceMsg = res.pinCodeOutOfServiceMsg
               if (!TextUtils.isEmpty(res.shippingTitle)) {
                  p.titleView?.text = res.shippingTitle
               }
               // The policy icon is shown and bound only when a shipping link exists. Otherwise it
               // is hidden.
               if (!TextUtils.isEmpty(res.shippingLink)) {
                  p.policyIcon?.visibility = View.VISIBLE
                  p.bindShippingLink(p.policyIcon!!, res.shippingLink)
               } else {
                  p.policyIcon?.visibility = View.GONE
               }
               p.bindDeliveryInfo(res)
               val serviceData = res.richContent
               val returnData = res.returnDialog
               val ab = ServiceAndPolicyItemBean(serviceData, returnData, p.goodsId, null)
               val args = Bundle()
               args.putSerializable("collapse_item_value", ab)
               val cache = p.detailsDataCache
               // The bean travels as a Bundle payload, so the adapter can rebind that item
               // partially. An index of 0 or below sends no notification.
               if (cache.sizeIndex > 0) {
                  p.recyclerView?.adapter?.notifyItemChanged(cache.sizeIndex, args)
               }
            }
         }
         else -> {
            (this.target as NewBrandHomeActivity).showRedPointOnMain(
               param as Boolean?
            )
         }
      }
   }
}
