/*
 * Command whose apply switches on kind. For kind 0, data is a RateConfigData and context a
 * Context: when canPop is set, it packs the pop template and the JSONObject arg into a Bundle and
 * preloads both option-pop button images, the second with a k_2 built from the context and that
 * bundle. For any other kind, data is a quantity, context a GoodsDetailFragmentV2 and arg its
 * binding: it saves order step 1, dismisses a showing bottom popup and plays the add-to-cart
 * animation.
 */
package com.renvovia.android.infrastructure.component.biz.rate

import android.content.Context
import android.os.Bundle
import com.google.firebase.auth.internal.k_2
import com.renvovia.android.infrastructure.component.biz.pop.util.OrderGuideHelper
import com.renvovia.android.infrastructure.component.biz.rate.data.RateConfigData
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.mvvm.command.ArgCommand
import com.renvovia.details.databinding.GoodsDetailFragmentV2Binding
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import org.json.JSONObject

class RateActionHandler(
    val kind: Int,
    val arg: Any,
    val context: Any
) : ArgCommand {

    /**
     * Each branch casts data, arg and context without checks, so callers must pair kind with the
     * matching argument types.
     */
    override fun apply(data: Any?) {
        when (kind) {
            0 -> {
                val configData = data as RateConfigData
                val ctx = context as Context
                if (configData.canPop) {
                    val bundle = Bundle()
                    bundle.putParcelable("rate_template_data", configData.popTemplate)
                    bundle.putString("rate_comment_extend", (arg as JSONObject).toString())
                    val optionPop = configData.popTemplate?.optionPop
                    if (optionPop != null) {
                        ImageLoaderHelper.getInstance().loadWithProgress(ctx, optionPop.badButtonPic, null)
                        ImageLoaderHelper.getInstance().loadWithProgress(ctx, optionPop.goodButtonPic, k_2(ctx, 27, bundle, false))
                    }
                }
            }
            else -> {
                val quantity = data as Int
                val activity = context as GoodsDetailFragmentV2
                val currentStep = OrderGuideHelper.currentOrderStep
                OrderGuideHelper.saveOrderStep(1)
                val binding = (arg as GoodsDetailFragmentV2Binding)
                val bottomLayout = binding.detailsBottomLayout
                val popupView = bottomLayout.popupView
                if (popupView != null && popupView.isShow) {
                    val dismissPopupView = bottomLayout.popupView
                    dismissPopupView?.dismiss()
                }
                GoodsDetailFragmentV2.playAddCartAnimation(activity, quantity, activity.dataCache.skuInfo.skuGroupImageUrl)
            }
        }
    }
}
