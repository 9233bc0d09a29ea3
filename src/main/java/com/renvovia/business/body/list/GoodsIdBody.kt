package com.renvovia.business.body.list

/** Request body naming one goods, with the page it was added from when known. */
data class GoodsIdBody(val goodsId: Int, val fromPage: String? = null)
