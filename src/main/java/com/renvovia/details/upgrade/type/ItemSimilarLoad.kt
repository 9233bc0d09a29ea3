/*
 * Shows the placeholder row of the similar-goods section, which displays either a loading view or
 * an empty hint and is sized to the screen height minus 180dp. The load state is stored in the
 * item's spanSize2. A full bind reads it, while a partial bind with a Bundle payload overwrites it
 * from key_load_state and then applies it. Because the value is written back to the item, later
 * full binds show the same state.
 */
package com.renvovia.details.upgrade.type

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.infrastructure.component.ui.loading.UucLoadingView
import com.renvovia.common.util.ScreenHelper
import com.renvovia.details.R
import com.renvovia.details.xulong.multilayout.bean.GoodsDetailsItemBean

class ItemSimilarLoad : BaseItemProvider<GoodsDetailsItemBean, BaseViewHolder>() {

    override fun viewType(): Int = 1001

    override fun layout(): Int {
        return R.layout.details_item_similar_load
    }

    override fun convert(
            holder: BaseViewHolder,
            item: GoodsDetailsItemBean?,
            position: Int,
    ) {
        // A null item or a null spanSize2 counts as 1, which is the loading state.
        updateLoadState(
                holder,
                item?.spanSize2
                    ?: 1
        )
    }

    override fun convertPayloads(
        holder: BaseViewHolder,
        data: GoodsDetailsItemBean,
        position: Int,
        payloads: List<Any>,
    ) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload is Bundle) {
                    // getInt returns 0 when the key is missing, and 0 shows the empty hint.
                    data.spanSize2 =
                        payload.getInt("key_load_state")
                    updateLoadState(holder, data.spanSize2)
                }
            }
        }
    }

    fun updateLoadState(
            holder: BaseViewHolder,
            loadState: Int,
    ) {
        // itemView 高度设为屏幕高度减去 180dp
        val layoutParams = holder.itemView.layoutParams
        // This step is skipped while the view has no layout params. For example, a 2400px-high
        // screen at density 3 gives 2400 - 540 = 1860px.
        if (layoutParams != null) {
            layoutParams.height =
                ScreenHelper.getScreenHeight() - ScreenHelper.dp2px(mContext, 180)
        }

        val loadingView = holder.getView<UucLoadingView>(R.id.similar_load_loading)
        val emptyHint = holder.getView<View>(R.id.similar_empty_hint)
        // 1 表示加载中，其余显示空提示
        if (loadState == 1) {
            loadingView.visibility = View.VISIBLE
            emptyHint.visibility = View.GONE
        } else {
            loadingView.visibility = View.GONE
            emptyHint.visibility = View.VISIBLE
        }
    }
}
