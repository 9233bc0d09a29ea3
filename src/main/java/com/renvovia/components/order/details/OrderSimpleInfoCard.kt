/*
 * Shows key-value rows in a vertical list that is set up once when the view is built and starts
 * out empty.
 */
package com.renvovia.components.order.details

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvovia.components.base.Component
import com.renvovia.components.databinding.CompOrderSimpleInfoCardBinding
import com.renvovia.components.decor.SpaceItemDecoration

class OrderSimpleInfoCard @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Component<CompOrderSimpleInfoCardBinding>(context, attr, defStyleAttr) {
    init {
        // Setting the list up in init keeps the spacing decoration to a single instance, because
        // it is added only once.
        binding.rvKv.adapter = OrderSimpleInfoAdapter(context, ArrayList())
        binding.rvKv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Rows are spaced 8 apart.
        binding.rvKv.addItemDecoration(SpaceItemDecoration(spacing = 8f, edge = 1))
    }

}
