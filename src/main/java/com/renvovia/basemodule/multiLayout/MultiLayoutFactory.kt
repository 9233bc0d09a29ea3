package com.renvovia.basemodule.multiLayout

import com.renvovia.basemodule.multiLayout.bean.RecommendItemBean

/** Placeholder rows of the multi-type lists. */
object MultiLayoutFactory {

    /** The full-width empty-result row holding [items]. */
    @JvmStatic
    fun create(items: List<Any>): RecommendItemBean = BaseModuleMultiTypeDataManager.buildEmptyItem(items)
}
