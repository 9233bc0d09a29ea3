/*
 * Binds a recommendation title row. convert optionally overrides the top padding, then bindTitle
 * sets the text size and text from the row's recommendTitle bean.
 */
package com.renvovia.basemodule.multiLayout.binder

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.basemodule.R
import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean
import com.renvovia.common.util.StringUtil

/**
 * textSize is in sp and ignored on the alternate site. topPadding applies only when positive, so
 * the default -1 keeps the layout's padding.
 */
class ItemBinderRecommendBrandTitle <E : RecommendItemBean> (
    val textSize: Int = 23,
    val topPadding: Int = -1
) : BaseItemProvider<Any?, BaseViewHolder>() {

    // 类型
    override fun viewType(): Int {
        return -13
    }

    // 布局
    override fun layout(): Int {
        return R.layout.base_module_recommend_brand_title
    }

    override fun convert(holder: BaseViewHolder, data: Any?, position: Int) {
        // The cast is unchecked because E is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        convert(holder, data as E)
    }

    fun convert(holder: BaseViewHolder, data: E) {
        if (topPadding > 0) {
            holder.itemView.setPaddingRelative(
                holder.itemView.paddingStart,
                topPadding,
                holder.itemView.paddingEnd,
                holder.itemView.paddingBottom
            )
        }
        val tvTitle = holder.getView<TextView>(R.id.tv_title)

        bindTitle(tvTitle,data)
    }

    fun bindTitle(tvTitle: TextView, data: E) {
        // Without a title bean, the view keeps its previous text and size.
        val titleBean = data.recommendTitle ?: return

        if (EnvManager.isAlternateSite()) {
            tvTitle.setTextSize(18f)
        } else {
            tvTitle.setTextSize(textSize.toFloat())
        }

        // An empty title falls back to the shared recommend title string resource.
        if (StringUtil.isEmpty(titleBean.title)) {
            tvTitle.setText(
                com.renvovia.android.infrastructure.i18n.R.string.recommend_common_title
            )
        } else {
            tvTitle.text = titleBean.title
        }
    }
}
