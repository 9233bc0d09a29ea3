/*
 * Shows a centered popup listing the SKUs from a SoldOutDialogBean whose isOnSale is 0, bound
 * through CenterGoodsSoldOutDialogAdapter. The close icon, cancel button and confirm button each
 * get a DialogClickListener with its own index. That listener reads the two public listener fields
 * back from this dialog at click time, so callers set them before a click happens.
 */
package com.renvovia.components.cart.dialog

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.renvovia.common.util.ScreenHelper
import com.renvovia.components.R
import com.renvovia.components.bean.cart.SoldOutDialogBean
import com.renvovia.components.decor.SpaceItemDecoration

class CenterGoodsSoldOutDialog constructor(
    context: Context,
    private val soldOutBean: SoldOutDialogBean
) : CenterPopupView(context) {

    /**
     * Both are read by DialogClickListener when a button is clicked. Either may stay null, and
     * then that button only dismisses.
     */
    var cancelListener: OnCancelListener? = null
    var onConfirmListener: OnConfirmListener? = null

    companion object {
        /**
         * Index for the close icon, which dismisses without calling any listener.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId(): Int = R.layout.comp_dialog_sold_out

    override fun onCreate() {
        val listSource = soldOutBean.skus
        val list = mutableListOf<SoldOutDialogBean.SkusBean>()
        // Only SKUs whose isOnSale equals 0 are listed, so an empty skus list leaves the list
        // empty.
        for (item in listSource) {
            if (item.isOnSale == 0) {
                list.add(item)
            }
        }

        val ivClose: ImageView = findViewById(R.id.iv_close)
        val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
        // With zero or one listed SKU the list height is fixed at 128dp. The cast assumes the
        // RecyclerView sits inside a LinearLayout.
        if (list.size <= 1) {
            val layoutParams = recyclerView.getLayoutParams()
            (layoutParams as LinearLayout.LayoutParams).height = ScreenHelper.dp2px(recyclerView.context, 128)
            recyclerView.setLayoutParams(layoutParams)
        }
        val btnCancel: Button = findViewById(R.id.btn_cancel)
        val btnConfirm: Button = findViewById(R.id.btn_confirm)
        val adapter = CenterGoodsSoldOutDialogAdapter(com.renvovia.basemodule.R.layout.base_module_dialog_sold_out_item, list)

        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(SpaceItemDecoration(spacing = 10f))
        recyclerView.setAdapter(adapter)

        ivClose.setOnClickListener(DialogClickListener(this, DEFAULT_INDEX))
        btnCancel.setOnClickListener(DialogClickListener(this, 1))
        btnConfirm.setOnClickListener(DialogClickListener(this, 2))
    }
}
