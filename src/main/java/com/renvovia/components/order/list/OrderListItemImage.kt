/*
 * Binds an order-list row of up to four goods thumbnails with quantity labels, plus a fifth "view
 * more" slot. bindDomBlock parses OrderListItemImageBean, attaches a click action, hides all
 * slots, then reveals one slot per SKU in order. loadGoodsImage fills each thumbnail, falling back
 * to the theme placeholder when there is no URL. The slots are hard-wired to the first four list
 * entries.
 */
package com.renvovia.components.order.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.renvovia.android.libray.screenshot.CallbackDispatcher
import com.renvovia.business.util.BusinessUtil
import com.renvovia.components.adapter.obtainPager
import com.renvovia.components.base.Component
import com.renvovia.components.bean.list.OrderListItemImageBean
import com.renvovia.components.bean.list.OrderListItemImageData
import com.renvovia.components.databinding.CompOrderListItemImageBinding
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.theme.Themes
import com.renvovia.theme.view.ThmGoodsImgCard

@Instrumented
public class OrderListItemImage @JvmOverloads public constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : Component<CompOrderListItemImageBinding>(context, attrs, defStyleAttr) {

    override fun bindDomBlock(domBlock: DomBlock, json: String, index: Int) {
        super.bindDomBlock(domBlock, json, index)
        var item: OrderListItemImageBean? = null
        try {
            item = getGson.fromJson<OrderListItemImageBean>(json, OrderListItemImageBean::class.java)
        } catch (ignored: Exception) {
        }
        // The click action is set even when parsing failed and item is null.
        BusinessUtil.setOnClickAction(binding.root, OrderListClickListener(item, 1))
        // All slots are reset first so that a rebind with fewer SKUs hides slots left visible by
        // an earlier bind.
        binding.flGoodsContainer01.visibility = View.INVISIBLE
        binding.flGoodsContainer02.visibility = View.INVISIBLE
        binding.flGoodsContainer03.visibility = View.INVISIBLE
        binding.flGoodsContainer04.visibility = View.INVISIBLE
        binding.fl05.visibility = View.INVISIBLE
        // Parse failure or a missing list gives 0, leaving every slot hidden.
        val count: Int = item?.skuImageDataList?.size ?: 0
        if (count > 0) {
            binding.flGoodsContainer01.visibility = View.VISIBLE
            // The !! here cannot fail, since count > 0 means both item and the list are non-null.
            loadGoodsImage(binding.gic01, item!!.skuImageDataList!![0])
            binding.tvCount01.text = item.skuImageDataList!![0].skuNum.data
        }
        if (count > 1) {
            binding.flGoodsContainer02.visibility = View.VISIBLE
            loadGoodsImage(binding.gic02, item!!.skuImageDataList!![1])
            binding.tvCount02.text = item.skuImageDataList!![1].skuNum.data
        }
        if (count > 2) {
            binding.flGoodsContainer03.visibility = View.VISIBLE
            loadGoodsImage(binding.gic03, item!!.skuImageDataList!![2])
            binding.tvCount03.text = item.skuImageDataList!![2].skuNum.data
        }
        if (count > 3) {
            binding.flGoodsContainer04.visibility = View.VISIBLE
            loadGoodsImage(binding.gic04, item!!.skuImageDataList!![3])
            binding.tvCount04.text = item.skuImageDataList!![3].skuNum.data
        }
        // Example: 6 SKUs show slots 1–4 plus fl05 and the view-more row; 2 SKUs show slots 1–2,
        // leave fl05 invisible and set the view-more row to GONE.
        if (count > 4) {
            binding.fl05.visibility = View.VISIBLE
        }
        binding.llViewMore05.visibility = if (count <= 4) View.GONE else View.VISIBLE
    }

    /**
     * Called once per visible slot with the SKU at the same index.
     */
    fun loadGoodsImage(target: ThmGoodsImgCard, bean: OrderListItemImageData) {
        if (bean.imageUrl.data.isNullOrEmpty()) {
            target.setImageDrawable(Themes.current.placeholderDrawable)
        } else {
            // The URL is non-empty in this branch, so the !! holds. The load start is reported
            // before loadImage is called.
            obtainPager(lokiContext, context).reportImageStart(2, bean.imageUrl.data!!)
            target.loadImage(bean.imageUrl.data, CallbackDispatcher(this, 8, bean, false))
        }
    }
}
