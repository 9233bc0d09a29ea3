/*
 * Shows an order preview redemption card: a horizontal list of SKUs plus a help button that
 * reports a click event. The RecyclerView is configured once in init. Each bindDomBlock parses the
 * JSON into a bean, hands it to data binding, refreshes the shared goodsList that the adapter
 * reads from, and attaches tracking to the help button again.
 */
package com.renvovia.components.order.preview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvovia.business.util.BusinessUtil
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.preview.OrderPreviewRedemptionCardBean
import com.renvovia.components.bean.tracking.OldTrackingSimpleBean
import com.renvovia.components.databinding.CompOrderPreviewRedemptionCardBinding
import com.renvovia.components.decor.SpaceItemDecoration
import com.renvovia.components.order.preview.adapter.OrderPreviewRedemptionAdapter
import com.renvovia.library.bean.NbEventBean
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomTracking

class OrderPreviewRedemptionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderPreviewRedemptionCardBinding>(context, attrs, defStyleAttr) {

    /**
     * This is the same list instance the adapter is built with. It is changed in place and never
     * reassigned, so the adapter sees each refresh.
     */
    private val goodsList: ArrayList<OrderPreviewRedemptionCardBean.SkuBean> = ArrayList()

    init {
        binding.rvGoodsList.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvGoodsList.addItemDecoration(
            SpaceItemDecoration(
                spacing = 10f,
                edge = 0
            )
        )
    }

    override fun bindDomBlock(block: DomBlock?, json: String, childPosition: Int) {
        super.bindDomBlock(block, json, childPosition)

        // Listeners from an earlier bind are cleared before tracking is attached to the help
        // button again below.
        BusinessUtil.clearClickListeners(binding.ibHelp)
        binding.lokiContext = lokiContext

        val bean = try {
            getGson.fromJson(json, OrderPreviewRedemptionCardBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data = bean

        // The adapter is created only on the first bind; lokiContext!! throws if lokiContext is
        // still null at that point.
        if (binding.rvGoodsList.adapter == null) {
            binding.rvGoodsList.adapter =
                OrderPreviewRedemptionAdapter(context, lokiContext!!, goodsList)
        }
        goodsList.clear()
        // A null bean or a null skuList gives an empty list, so the card shows no items.
        // notifyDataSetChanged then redraws the whole list.
        goodsList.addAll(binding.data?.skuList?.toList() ?: emptyList())
        binding.rvGoodsList.adapter?.notifyDataSetChanged()

        // Click tracking for the help button
        val trackingBean = listOf(
            DomTracking(
                "onClick",
                listOf(
                    NbEventBean(
                        "click",
                        targetType = "RedemptionQuestionMark",
                        extend = mapOf(
                            "uba" to OldTrackingSimpleBean(
                                ea = "click",
                                ec = "PLACEORDER",
                                el = "RedemptionQuestionMark"
                            ).toString()
                        )
                    )
                )
            )
        )
        // The tracking payload is fixed: one onClick entry whose click event carries the
        // PLACEORDER and RedemptionQuestionMark values, serialized as a string under "uba".
        parseTracking(
            binding.ibHelp,
            lokiContext,
            trackingBean
        )

    }

}
