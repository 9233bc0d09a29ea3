package com.renvovia.business.body.common

/**
 * params may be null, so check it before reading typeName or goodsId.
 */
data class ActionParam(
    val params: InnerParams?
) {
    data class InnerParams(
        val typeName: String,
        val goodsId: Int
    )
}
