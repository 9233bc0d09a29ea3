/*
 * Shows a horizontal strip of SKU images for the order preview. init sets up the layout manager,
 * the spacing decoration and an adapter that shares the items list. Each bindDomBlock parses the
 * key, trims the image list, refills items in place and notifies the adapter. When the bean has an
 * action, the first four images are followed by a ViewMoreBean built from the first action.
 * Otherwise up to five images are shown. The card intercepts all touches, so its own click
 * listener handles the gesture.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewGoodsListCardBean
import com.renvovia.components.bean.preview.ViewMoreBean
import com.renvovia.components.databinding.CompOrderPreviewGoodsListCardBinding
import com.renvovia.components.decor.SpaceItemDecoration
import com.renvovia.loki.lopt.component.DomBlock

/**
 * <pre>
 * Preview商品列表组件
 */
@Instrumented
class OrderPreviewGoodsListCard : Component<CompOrderPreviewGoodsListCardBinding> {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // 这个 list 的引用永远不会变
    private val items = mutableListOf<Any>()

    init {
        binding.rvGoodsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGoodsList.addItemDecoration(SpaceItemDecoration(1, 10f, 0))
        // The adapter is handed the same `items` list, so in-place clear/addAll below reach it.
        // Width is the ScreenHelper.getScreenWidth() value minus the parent container's horizontal padding.
        binding.rvGoodsList.adapter = SkuListAdapter(
            lokiContext, context, items,
            ScreenHelper.getScreenWidth() - binding.parentContain.paddingStart - binding.parentContain.paddingEnd
        )

        // This tells the RecyclerView that changes to the adapter's contents do not change its own
        // size.
        binding.rvGoodsList.setHasFixedSize(true)
    }

    override fun bindDomBlock(domBlock: DomBlock, key: String, position: Int) {
        super.bindDomBlock(domBlock, key, position)

        binding.data = try {
            getGson.fromJson(key, OrderPreviewGoodsListCardBean::class.java)
        } catch (e: Exception) {
            null
        }

        // toMutableList copies the bean's list, so the subList views below never point into the
        // bean.
        var newItems: List<Any>? = binding.data?.skuImageDataList?.toMutableList()
        if (newItems != null) {
            val viewMoreAction = binding.data?.actions?.firstOrNull()
            // With 7 images and an action, the strip shows 4 images plus a view-more entry, 5
            // entries in all. With 3 images and an action, it shows all 3 plus view-more. With 7
            // images and no action, it shows the first 5.
            newItems = if (viewMoreAction != null) {
                val displayCount = 4
                val itemsToShow = newItems.subList(0, minOf(displayCount, newItems.size))
                itemsToShow + ViewMoreBean(viewMoreAction)
            } else {
                newItems.subList(0, minOf(5, newItems.size))
            }

            // This runs only when skuImageDataList is non-null. A failed parse or a missing list
            // leaves the previous items on screen.
            items.clear()
            items.addAll(newItems)
            binding.rvGoodsList.adapter?.notifyDataSetChanged()
        }

        // The click listener is rebuilt on every bind with type 1 and the current domBlock.
        setOnClickListener(PreviewClickListener(1, domBlock, this))
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true intercepts every gesture before the RecyclerView sees it. The strip
        // cannot be scrolled or tapped item by item, and touches fall to the card's own click
        // listener.
        return true
    }
}
