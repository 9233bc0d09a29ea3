/*
 * Holds one comment on a goods item: the nickname of the user who wrote it, a score, the publish
 * time, images and a size value. It also holds the original and translated text, each with a
 * right-to-left flag. currentState is the only mutable field and starts at 0.
 */
package com.renvovia.android.domain.goods.dto

import androidx.annotation.Keep
import com.renvovia.business.body.common.ImageCommonBody
import java.io.Serializable

@Keep
data class CommentItem(
    val goodsId: Int,
    val id: Int?,
    val images: List<ImageCommonBody>?,
    val userNickName: String,
    val productScore: Float,
    val publishTimeStr: String,
    val sizeValue: String?,
    val originalContent: String? = "",
    val translatedContent: String? = null,
    val showTranslateButton: Boolean = false,
    val originalRtl: Boolean = false,
    val translatedRtl: Boolean = false,
    var currentState: Int = 0
): Serializable {
    companion object {
        private const val serialVersionUID = -0x1L
    }
}
