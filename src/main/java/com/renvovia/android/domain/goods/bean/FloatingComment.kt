/*
 * Groups comment items with an integer scroll time and a separate total count.
 */
package com.renvovia.android.domain.goods.bean

import androidx.annotation.Keep

@Keep
data class FloatingComment(
    val scrollTime: Int,
    val total: Int,
    val commentList: List<FloatCommentItem>
)
