/*
 * Pairs a required boolean status with an optional, nullable message string.
 */
package com.renvovia.components.bean.preview

data class OrderPreviewUpiVpaValidateBean(
    val status: Boolean,
    val message: String?
)
