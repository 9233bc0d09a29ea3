/*
 * Carries one comment with a float score, a nickname, and optional text and image.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep

@Keep
data class FloatCommentItem(
    val score: Float,
    val nickName: String,
    val content: String?,
    val image: String?
)
