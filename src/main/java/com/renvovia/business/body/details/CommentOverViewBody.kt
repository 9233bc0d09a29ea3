package com.renvovia.business.body.details

/**
 * Information about comment
 */
data class CommentOverViewBody(
    val commentDetailList: List<CommentInfoResponseBody>?,
    val commentImageList: List<ReviewsTopImageResponseBody>?,
    val translateInfo: TranslateInfo?,
    val filterOptions: List<ReviewFilterOptionItem>?,
    val totalImageCommentSize: Int
)
