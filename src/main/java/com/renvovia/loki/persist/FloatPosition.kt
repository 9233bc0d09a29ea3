package com.renvovia.loki.persist

/**
 * Four nullable edge values that FloatComponent uses as its position.
 */
data class FloatPosition(
    val left: Int?,
    val top: Int?,
    val right: Int?,
    val bottom: Int?
)
