/*
 * Builds the brand home page list, where each BaseMultiItemBean's itemType picks one of the
 * registered providers: universal module, module view, countdown, goods card and recommend title
 * binders. The constructor narrows the fragment to a LifecycleOwner and the nested recycler to a
 * RecyclerView. Registration then hands these, the pager, the view pool and the video controller
 * to the providers that need them.
 */
package com.renvovia.home.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.infrastructure.component.ui.recyclerview.ParentNestedRecyclerView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.basemodule.multiLayout.binder.GoodsCardBinder
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.basemodule.multiLayout.binder.ItemBinderRecommendBrandTitle
import com.renvovia.common.util.StringUtil
import com.renvovia.home.NewBrandHomeFragment
import com.renvovia.home.ResourceExposeHolder
import com.renvovia.home.binder.HomeCountDownBinder
import com.renvovia.home.binder.HomeModuleUniversalBinder
import com.renvovia.home.binder.HomeModuleViewBinder

class NewBrandHomeAdapter(
    val context: Context,
    val pager: Pager,
    lifecycleOwner: NewBrandHomeFragment,
    recyclerView: ParentNestedRecyclerView,
    val recyclerPool: RecyclerView.RecycledViewPool,
    val playerManager: VideoPlaybackController,
    private val homeContext: ResourceExposeHolder,
    data: ArrayList<BaseMultiItemBean>
) : MultipleItemRvAdapter<BaseMultiItemBean, BaseViewHolder>(data) {

    /**
     * Exposed as LifecycleOwner, although the constructor requires a NewBrandHomeFragment.
     */
    val lifecycleOwner: LifecycleOwner = lifecycleOwner
    /**
     * Exposed as RecyclerView, although the constructor requires a ParentNestedRecyclerView.
     */
    val recyclerView: RecyclerView = recyclerView

    init {
        // Runs the library's provider setup, which calls registerItemProvider with the constructor
        // values already set.
        finishInitialize()
    }

    override fun getViewType(t: BaseMultiItemBean): Int {
        return t.itemType
    }

    /**
     * Adds nothing to the library's default holder creation; the holder is returned as built.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        return viewHolder
    }

    override fun registerItemProvider() {
        // Only this provider receives recyclerPool and playerManager.
        mProviderDelegate.registerProvider(
            HomeModuleUniversalBinder(
                context,
                pager,
                lifecycleOwner,
                recyclerView,
                recyclerPool,
                playerManager,
                homeContext
            )
        )
        mProviderDelegate.registerProvider(
            HomeModuleViewBinder(
                context,
                pager,
                lifecycleOwner
            )
        )
        // A second HomeModuleViewBinder, built with the nested recycler as well; the one above
        // gets no recycler.
        mProviderDelegate.registerProvider(
            HomeModuleViewBinder(
                context,
                pager,
                lifecycleOwner,
                recyclerView
            )
        )
        // The countdown binder gets homeContext together with the recycler.
        mProviderDelegate.registerProvider(
            HomeCountDownBinder(
                context,
                homeContext,
                pager,
                lifecycleOwner,
                recyclerView
            )
        )
        //  商品
        val goodsCardProp = UbcGoodsCard.GoodsCardProp()
        // The tracking key formats to HOME:Clothing:recommend:552, and the default GoodsCardProp
        // above supplies the card settings.
        val trackProp = UbcGoodsCard.GoodsCardTrackProp(
            StringUtil.format("HOME:Clothing:recommend:%d", 552))
        mProviderDelegate.registerProvider(
            GoodsCardBinder(
                pager = pager,
                prop = goodsCardProp,
                trackProp = trackProp
            )
        )
        //  标题
        mProviderDelegate.registerProvider(
            ItemBinderRecommendBrandTitle<RecommendItemBean>(
                textSize = 26,
                topPadding = 0
            )
        )
    }
}
