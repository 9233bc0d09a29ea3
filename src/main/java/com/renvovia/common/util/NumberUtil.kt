package com.renvovia.common.util

object NumberUtil {

    /** The float's decimal value as a double: 19.9f gives 19.9, not 19.899999618530273. */
    @JvmStatic
    fun toDouble(value: Float): Double = value.toString().toDouble()
}
