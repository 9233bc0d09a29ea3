/*
 * Wraps a full-width tag group that shows a goods card's tags, and drops fastDelivery tags while
 * an experiment is active. When no tags are left, the view hides itself. canGone decides whether
 * it collapses or keeps its space.
 */
package com.renvovia.android.infrastructure.component.biz.goods.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.renvovia.android.infrastructure.component.biz.widget.BizTagGroup
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.common.TagCommonBody
import com.renvovia.business.experiment.ExperimentConfig

class GoodsCardTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val tagGroup = BizTagGroup(context)

    init {
        addView(tagGroup, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * @param canGone 是否可以设置gone
     */
    fun setData(
        canGone: Boolean,
        tagList: List<TagCommonBody>?,
        goodsId: String? = null,
        scene: String? = null,
        pager: Pager? = null
    ) {
        // AB实验命中时，过滤掉“fastDelivery”类型的标签
        val finalTags = if (ExperimentConfig.isVersionV1()) {
            // Under the experiment, a list made only of fastDelivery tags becomes empty and so
            // hides the view below.
            tagList?.filter { it.tagType != "fastDelivery" }
        } else {
            tagList
        }

        if (finalTags.isNullOrEmpty()) {
            // GONE gives up the layout space, while INVISIBLE keeps it.
            if (canGone) {
                visibility = View.GONE
            } else {
                visibility = View.INVISIBLE
            }
        } else {
            visibility = View.VISIBLE
            // goodsId, scene and pager are passed to the tag group as given, so they may be null.
            tagGroup.bindTags(finalTags, goodsId, scene, pager)
        }
    }
}
