/*
 * Serializable, mutable record of one sub-order: its id, area, flag, and amount as a Float plus a
 * string form.
 */
package com.renvovia.business.bean.payment

import java.io.Serializable

data class SubOrderInfo(
    var symbolAmount: String,
    var areaId: Int,
    var orderId: String,
    var fastFlag: Int,
    var amount: Float
) : Serializable
