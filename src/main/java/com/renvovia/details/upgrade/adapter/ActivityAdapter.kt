/*
 * Shows an activity's goods in a recycler list and sends every tap to that activity's page.
 * registerItemProvider registers two providers, a goods card sized so about 2.3 cards span the
 * screen and a more-text entry. Both click paths end in navigateToActivity, which applies one
 * fast-click guard before dispatching the deep link.
 */
package com.renvovia.details.upgrade.adapter

import com.facebook.appevents.iap.AppGlobals
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.goods.listener.ItemStateListener
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.multiLayout.adapter.BaseGoodsAdapter
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder
import com.renvovia.common.util.ScreenHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.common.util.ViewUtil
import com.renvovia.details.upgrade.type.MoreTextProvider
import com.renvovia.router.DeepLinkRouter

class ActivityAdapter<E : RecommendItemBean>(data: ArrayList<E>, pager: Pager, private val goodsSourceId: Int, private val activityId: Int) : BaseGoodsAdapter<E>(data, pager) {

    var goodsItemClickListener: ItemStateListener? = null
    /**
     * Runs after goodsSourceId and activityId are assigned, because constructor properties are set
     * before init blocks run.
     */
    init {
        finishInitialize()
    }

    fun setOnGoodsItemClickListener(listener: ItemStateListener) {
        this.goodsItemClickListener = listener
    }

    override fun registerItemProvider() {
        // Width is (screen width minus 20dp) / 2.3; on a 1080px screen at density 3 that is (1080
        // - 60) / 2.3 = 443px.
        val cardProp = UbcGoodsCard.GoodsCardProp(
            ((ScreenHelper.getScreenWidth() - ScreenHelper.dp2px(AppGlobals.requireApplication(), 20)) / 2.3f).toInt(),
            false,
            false
        )
        val trackProp =
            UbcGoodsCard.GoodsCardTrackProp(
                StringUtil.format(
                    "GOODS:%d:info",
                    goodsSourceId
                ),
                "goods:list:activity", "app-6b2b8570"
            )
        mProviderDelegate.registerProvider(GoodsCardBinder(pager, cardProp, trackProp).apply {
            // All four callback arguments are ignored, so a tap on any card opens the activity
            // rather than the goods item.
            cardClickListener = ItemStateListener { _, _, _, _ ->
                navigateToActivity()
            }
        })
        mProviderDelegate.registerProvider(MoreTextProvider {
            navigateToActivity()
        })
    }

    fun navigateToActivity() {
        // Card taps and more-text taps pass through the same isFastClick(1000) check; for
        // activityId 57 the route is "/activity/57".
        if (!ViewUtil.isFastClick(1000)) {
            DeepLinkRouter.dispatch(mContext, "/activity/${activityId}")
        }
    }
}
