/*
 * One page of review comments with paging numbers and a total, serializable under a fixed version
 * id.
 */
package com.renvovia.android.domain.goods.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReviewsDto(
    val comments: List<CommentItem>?,
    val page: Int,
    val pageSize: Int,
    val total: Int
) : Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }
}
