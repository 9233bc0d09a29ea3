/*
 * Holds one cart goods entry as a plain value object; every property is nullable with no default,
 * so constructing it takes all twenty-five arguments, and any may be null.
 */
package com.renvovia.components.bean.cart

import com.renvovia.loki.lopt.component.DomBlock

/**
 * Being a data class, equality, hashCode and copy cover every property, so two entries are equal
 * only when all of them match.
 */
data class CartGoodsItemBean(
    val skuCnt: DomBlock?,
    val skuMinStepLength: DomBlock?,
    val spuId: DomBlock?,
    val skuId: DomBlock?,
    val selected: DomBlock?,
    val title: DomBlock?,
    val goodsImage: DomBlock?,
    val coverImage: DomBlock?,
    val originalPrice: DomBlock?,
    val unitPrice: DomBlock?,
    val discount: DomBlock?,
    val isSoldOut: DomBlock?,
    val description: DomBlock?,
    val firstPrice: List<PicTextBean>?,
    val secondPrice: List<PicTextBean>?,
    val skuValues: List<DomBlock>?,
    val specification: Specification?,
    val tags: List<OuterTags>?,
    val checkBtn: CheckBtn?,
    val sizeBtn: DomBlock?,
    val addBtn: DomBlock?,
    val subBtn: DomBlock?,
    val removeBtn: DomBlock?,
    val groupSort: DomBlock?,
    val itemSort: DomBlock?
)
