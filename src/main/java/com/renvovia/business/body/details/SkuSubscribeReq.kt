/*
 * Request naming a SPU and SKU pair plus the button type to subscribe with.
 */
package com.renvovia.business.body.details

data class SkuSubscribeReq(
    val spuId: Int,
    val skuId: Int,
    val buttonType: Int
)
