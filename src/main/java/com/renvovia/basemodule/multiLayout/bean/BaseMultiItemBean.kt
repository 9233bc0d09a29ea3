/*
 * Base item for multi-type lists. The item type comes from the constructor, and the secondary
 * constructor also fills spanSize and a payload bean.
 */
package com.renvovia.basemodule.multiLayout.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

abstract class BaseMultiItemBean(override val itemType: Int) : MultiItemEntity, ViewTypeItem {

    var spanSize = 0
    var bean: Any? = null

    constructor(itemType: Int, spanSize: Int, bean: Any) : this(itemType) {
        this.bean = bean
        this.spanSize = spanSize
    }
}
