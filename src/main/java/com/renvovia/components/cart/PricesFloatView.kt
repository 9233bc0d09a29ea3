/*
 * Renders the price-detail float. Its RecyclerView lists the dom component's flattened children
 * through a LokiAdapter. bindDomBlock parses the JSON data into a PricesFloatViewBean for data
 * binding and sets up tracking on the root, the close icon and the mask. Once attached to a
 * window, the view is made visible, transparent and full height.
 */
package com.renvovia.components.cart

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.CommonUtils
import com.renvovia.components.adapter.parseTracking
import com.renvovia.components.base.Component
import com.renvovia.components.bean.cart.PricesFloatViewBean
import com.renvovia.components.databinding.CompPricesFloatViewBinding
import com.renvovia.components.decor.SpaceItemDecoration
import com.renvovia.loki.LokiAdapter
import com.renvovia.loki.LokiContext
import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.LokiDomComponent

class PricesFloatView(context: Context) : Component<CompPricesFloatViewBinding>(context) {
    init {
        binding.rvPrices.layoutManager = LinearLayoutManager(context)
        binding.rvPrices.addItemDecoration(SpaceItemDecoration(spacing = 5f))
        // A fixed size lets RecyclerView skip measuring itself again when the adapter's items
        // change.
        binding.rvPrices.setHasFixedSize(true)
    }

    override fun onComponentAdded(
        lokiContext: LokiContext, outerData: LokiDomComponent, hostGravity: Int
    ) {
        super.onComponentAdded(lokiContext, outerData, hostGravity)

        // A new adapter is built each time the component is added, from the children flattened
        // into one list.
        binding.rvPrices.adapter =
            LokiAdapter(lokiContext, CommonUtils.flattenComponents(outerData.children), false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.root.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundColor(Color.TRANSPARENT)
        visibility = VISIBLE
        binding.root.visibility = VISIBLE
    }

    override fun bindDomBlock(
        domBlock: DomBlock?,
        data: String?,
        index: Int
    ) {
        binding.root.parseTracking(
            lokiContext,
            domBlock?.tracking,
            (this as Any) is CheckoutBar
        )

        // Malformed data gives a null bean; the binding then has no data, and the icon and mask
        // get null tracking.
        val priceDetailBean: PricesFloatViewBean? = try {
            getGson.fromJson(data, PricesFloatViewBean::class.java)
        } catch (e: Exception) {
            null
        }
        binding.data = priceDetailBean
        binding.lokiContext = lokiContext
        binding.ivClose.parseTracking(lokiContext, binding.data?.icon?.tracking)
        binding.viewMask.parseTracking(lokiContext, binding.data?.mask?.tracking)

    }

}
