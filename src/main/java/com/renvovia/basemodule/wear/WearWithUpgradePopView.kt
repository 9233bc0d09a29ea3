/*
 * A bottom popup built on XPopup's BottomPopupView that lists wear-with goods in a two-column grid
 * under a title. The secondary constructor stores the data bean and pager. onCreate then finds the
 * views and wires both the close icon and the top area to dismiss. When a data bean is present, it
 * also builds a WearWithUpgradeAdapter, fills it and attaches it to the RecyclerView.
 */
package com.renvovia.basemodule.wear

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.wear.adapter.WearWithUpgradeAdapter
import com.renvovia.basemodule.wear.data.WearWithDataBean

class WearWithUpgradePopView(context: Context) : BottomPopupView(context) {
    private lateinit var titleView: TextView
    private lateinit var closeView: ImageView
    private lateinit var recyclerView: RecyclerView
    private lateinit var topView: View
    var adapter: WearWithUpgradeAdapter? = null
    private lateinit var cartShadowView: View
    var dataBean: WearWithDataBean? = null
    /**
     * Only the secondary constructor sets this. onCreate reads it only inside the dataBean block,
     * so a popup built with the primary constructor never touches it.
     */
    private lateinit var pager: Pager

    constructor(context: Context, dataBean: WearWithDataBean, pager: Pager) : this(context) {
        this.dataBean = dataBean
        this.pager = pager
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_module_upgrade_wear_pop
    }

    override fun onCreate() {
        titleView = findViewById(R.id.base_module_dialog_wear_title)
        closeView = findViewById(R.id.base_module_dialog_wear_close)
        recyclerView = findViewById(R.id.base_module_dialog_wear_recycle)
        topView = findViewById(R.id.base_module_dialog_wear_top)

        val goCartView = findViewById<ImageView>(R.id.base_module_dialog_wear_image)
        val cartLayout = findViewById<FrameLayout>(R.id.base_module_toolbar_cart)
        val cartImageIcon = findViewById<ImageView>(R.id.base_module_toolbar_cart_image)
        cartShadowView = findViewById(R.id.base_module_cart_shadow)

        closeView.setOnClickListener(WearPopDismissListener(this, DEFAULT_FLAG))
        // The top area also closes the popup; WearPopDismissListener treats mode 1 the same as
        // DEFAULT_FLAG.
        topView.setOnClickListener(WearPopDismissListener(this, 1))

        dataBean?.run {
            titleView.text = this.title

            adapter =
                WearWithUpgradeAdapter(context, this.goodsCollocationId, pager)
            // Items are loaded without a notify because the adapter is not attached yet. Assigning
            // it below makes the RecyclerView read them.
            adapter?.updateItems(this.goods, false)

            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.adapter = adapter
        }
    }


    companion object {

        const val DEFAULT_FLAG = 0
    }
}
