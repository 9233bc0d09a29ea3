/*
 * Goods card bean with display and tracking options read by GoodsCardBinder. A non-empty scene
 * overrides the binder's scene, and each show flag can only switch off the binder's matching
 * can-gone prop.
 */
package com.renvovia.basemodule.multiLayout.bean

import com.renvovia.business.bean.goods.GoodsItemBean
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class ViewTypeRecommendBean : GoodsItemBean(), ViewTypeItem {

    var title: String? = null
    var moreLink: String? = null
    var scene: String? = null

    var spanCount: Int = 6
    var subtitle: String = ""

    var showTitle: Boolean = true
    var showDesc: Boolean = true
    var showMore: Boolean = true

    /**
     * GoodsCardBinder passes this as the card's right-line flag.
     */
    var isSelected: Boolean = false

    fun useSceneList() {
        scene = "scene:list"
    }

    fun hideTitle() {
        showTitle = false
    }

    fun getSpanCountCopy(): Int {
        return spanCount
    }
}
