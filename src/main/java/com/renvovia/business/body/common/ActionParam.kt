/*
 * Serializable holder whose optional inner params pair a type name with a goods id.
 */
package com.renvovia.business.body.common

import java.io.Serializable

data class ActionParam(
    val params: InnerParams?
) : Serializable {
    data class InnerParams(
        val typeName: String,
        val goodsId: Int
    ) : Serializable
}
