/*
 * Holds one payment sub-option entry as nullable display blocks with tracking and events, plus
 * mutable checked and type state that can change after construction.
 */
package com.renvovia.components.bean.preview

import com.renvovia.loki.lopt.component.DomBlock
import com.renvovia.loki.lopt.component.DomEvent
import com.renvovia.loki.lopt.component.DomTracking

data class OrderPreviewPaymentSubOptionItemBean(
    val name: DomBlock? = null,
    val code: DomBlock? = null,
    val icon: DomBlock? = null,
    val scheme: DomBlock? = null,  //添加的scheme
    val packageName: DomBlock? = null,  //包名
    val tracking: List<DomTracking>? = null,
    val eventList: List<DomEvent>? = null,
    var checked: Boolean = false,  //是否选中
    var type: Int = 0,  //类型
){


    /**
     * Because type defaults to 0, an item built without a type counts as UPI_PAY, not MORE_BUTTON.
     */
    companion object{
        const val UPI_PAY = 0
        const val MORE_BUTTON = 1
    }

}
