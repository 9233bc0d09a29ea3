/*
 * Lists one home module's resources by sending each BaseMultiItemBean, by its itemType, to one of
 * the registered providers: goods card, image, video, more and null binders. Module theme values,
 * the width and the column count are turned into card properties once, during registration. The
 * video controller goes to the goods and video providers, so their views play through it. When
 * hasLayoutListener is set, image rows report heights that can only grow the nested
 * itemRecyclerview.
 */
package com.renvovia.home.adapter

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.renvovia.android.domain.home.dto.HomeModule
import com.renvovia.android.infrastructure.component.biz.goods.card.UbcGoodsCard
import com.renvovia.android.infrastructure.component.biz.video.VideoPlaybackController
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.multiLayout.bean.BaseMultiItemBean
import com.renvovia.common.imageloader.base.ImageLoaderHelper
import com.renvovia.common.util.StringUtil
import com.renvovia.home.ResourceExposeHolder
import com.renvovia.home.binder.GoodsCardProvider
import com.renvovia.home.binder.MoreBinder
import com.renvovia.home.binder.NullBinder
import com.renvovia.home.binder.ResourceImageBinder
import com.renvovia.home.binder.ResourceVideoBinder

class HomeResourceListAdapter(
    val context: Context,
    private val pager: Pager,
    val lifecycleOwner: LifecycleOwner,
    val recyclerView: RecyclerView,
    val itemRecyclerview: RecyclerView,
    val width: Int,
    val columnCount: Int,
    val playerManager: VideoPlaybackController,
    val homeModule: HomeModule,
    private val homeContext: ResourceExposeHolder,
    val moduleIndex: Int,
    data: MutableList<BaseMultiItemBean>,
    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    productTotal: Int? = null,
    val limit: Int? = null,
    private val hasLayoutListener: Boolean = false
) : MultipleItemRvAdapter<BaseMultiItemBean, BaseViewHolder>(data) {

    /**
     * Runs the library's provider setup, which invokes registerItemProvider; the constructor
     * properties it reads are already assigned when this block runs.
     */
    init {
        finishInitialize()
    }

    /**
     * The bean's itemType selects which registered provider builds and binds the row.
     */
    override fun getViewType(t: BaseMultiItemBean): Int {
        return t.itemType
    }

    /**
     * Tallest height reported so far. It only grows: reports of 300, 250 and 420 set the height to
     * 300 and then 420, and 250 is ignored.
     */
    private var maxHeight = 0;

    override fun registerItemProvider() {
        // Three or more columns switch the goods card to its small form.
        val isSmallCard = columnCount > 2
        // margin stays null when the module has no theme or no extend.
        val margin = homeModule.theme?.extend?.goodsSetTitleLeftMargin
        // Goods titles are shown unless the theme explicitly turns them off.
        val goodsSetShowGoodsTitle = homeModule.theme?.extend?.showGoodsTitle ?: true
        val goodsCardProp = UbcGoodsCard.GoodsCardProp(
            itemSize = width,
            smallCard = isSmallCard,
            showPadding = false, //推荐列表商品没有margin
            titleMargin = margin,
            showGoodsTitle = goodsSetShowGoodsTitle,
            recyclerView = recyclerView
        )
        // With type X and id 7 this yields HOME:dataList:X:7:%s, which leaves a %s placeholder at
        // the end.
        val trackProp = UbcGoodsCard.GoodsCardTrackProp(
            StringUtil.format(
                "HOME:dataList:%1\$s:%2\$s:",
                homeModule.type,
                homeModule.id
            ) + "%s"
        )
        val goodsCardProvider = GoodsCardProvider(
            pager = pager,
            homeModule = homeModule,
            moduleIndex = moduleIndex,
            goodsCardProp = goodsCardProp,
            goodsCardTrackProp = trackProp,
            videoListener = playerManager
        )
        goodsCardProvider.setOnFirstItemExposeListener(ImageLoaderHelper(this))
        mProviderDelegate.registerProvider(goodsCardProvider)
        // Without hasLayoutListener, ResourceImageBinder gets null and row heights never touch
        // itemRecyclerview; the Boolean argument is ignored.
        val layoutListener = if (hasLayoutListener) {
            { _: Boolean, height: Int ->
                if (height > maxHeight) {
                    maxHeight = height
                    // The nested list is resized and relaid out only when a new maximum arrives.
                    itemRecyclerview.layoutParams.height = height
                    itemRecyclerview.requestLayout()
                }
            }
        } else null
        mProviderDelegate.registerProvider(
            ResourceImageBinder(
                context,
                pager,
                lifecycleOwner,
                recyclerView,
                width,
                homeModule,
                homeContext,
                moduleIndex,
                pageIndex,
                pageSize,
                limit,
                layoutListener
            )
        )
        // Receives playerManager so video resources play through the shared controller.
        mProviderDelegate.registerProvider(
            ResourceVideoBinder(
                context,
                pager,
                lifecycleOwner,
                recyclerView,
                width,
                playerManager,
                homeModule,
                homeContext,
                moduleIndex,
                pageIndex,
                pageSize,
                limit
            )
        )
        mProviderDelegate.registerProvider(
            MoreBinder(
                context,
                pager,
                moduleIndex,
                lifecycleOwner,
                width
            )
        )
        mProviderDelegate.registerProvider(NullBinder())
    }
}
