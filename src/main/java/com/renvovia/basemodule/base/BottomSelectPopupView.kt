/*
 * Shows a bottom sheet that lists the caller's items vertically, with a close icon that dismisses
 * it. Both items and itemSelectListener must be assigned before the popup is created, because
 * onCreate reads them once to build the adapter.
 */
package com.renvovia.basemodule.base

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.renvovia.basemodule.R
import com.renvovia.basemodule.base.adapter.BottomSelectAdapter
import com.renvovia.basemodule.base.data.BottomSelectItemBean

class BottomSelectPopupView(context: Context) : BottomPopupView(context) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var closeView: ImageView
    private lateinit var recyclerView: RecyclerView
    /**
     * Must be set before the popup is shown, because onCreate reads it and an uninitialized
     * lateinit throws there.
     */
    lateinit var items: List<BottomSelectItemBean>
    var itemSelectListener: BottomSelectCallback? = null

    override fun getImplLayoutId(): Int = R.layout.base_module_bottom_select_pop

    override fun onCreate() {
        closeView = findViewById(R.id.bottom_select_close)
        recyclerView = findViewById(R.id.bottom_select_recycler)
        closeView.setOnClickListener {
            dismiss()
        }
        val adapter = BottomSelectAdapter(items)
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The listener is copied only once, so assigning itemSelectListener after creation does
        // not reach the adapter.
        adapter.itemSelectListener = itemSelectListener
        recyclerView.adapter = adapter
    }
}
