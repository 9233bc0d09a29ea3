/*
 * A tip made of a title block and a closable block, both required.
 */
package com.renvovia.components.bean.common

import com.renvovia.loki.lopt.component.DomBlock

data class TipBean(
    val title: DomBlock,//提示
    val closable: DomBlock,//关闭
)
