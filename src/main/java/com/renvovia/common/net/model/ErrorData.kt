/*
 * Error display details whose six fields are all nullable.
 */
package com.renvovia.common.net.model

import androidx.annotation.Keep

@Keep
data class ErrorData(
    val title: String?,
    val icon: String?,
    val countDown: Int?,
    val msg : String?,
    val disableButtonText : String?,
    val buttonText : String?
)
