package com.renvovia.business.body.list

/** The body of goods requests by id (wish-list add, goods detail): the goods id and the page it came from. */
data class GoodsIdBody @JvmOverloads constructor(
    val goodsId: Int,
    val fromPage: String? = null
)
