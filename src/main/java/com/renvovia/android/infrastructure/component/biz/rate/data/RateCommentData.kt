/*
 * Comment post result holding the commentId, empty by default.
 */
package com.renvovia.android.infrastructure.component.biz.rate.data

import androidx.annotation.Keep

@Keep
data class RateCommentData(val commentId: String = "")
