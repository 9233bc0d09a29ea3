/*
 * Clears the wished state for one goods: it deselects the heart image, sets showTitle to false on
 * the basic bean, posts a wish-count event and records a tracking click tagged with the fragment's
 * goods id.
 */
package com.renvovia.details.upgrade.fragment.helper

import android.widget.ImageView
import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.common.mvvm.command.NoArgCommand
import com.renvovia.details.upgrade.fragment.GoodsDetailFragmentV2
import com.renvovia.details.xulong.data.GoodsDetailsBasicBean
import org.greenrobot.eventbus.EventBus

class WishCancelCommand(
    private val wishImg: ImageView,
    private val basicBean: GoodsDetailsBasicBean,
    private val fragment: GoodsDetailFragmentV2
) : NoArgCommand {
    override fun apply() {
        wishImg.isSelected = false
        basicBean.showTitle = false
        // The event is built with no arguments, so receivers get no count from it.
        EventBus.getDefault().post(EventBusWishCount())
        TrackingDispatcher
            .trackClick(
                "TOADDHEART:${fragment.goodsId}",
                "button:toCancelHeart:Click"
            )
    }
}
