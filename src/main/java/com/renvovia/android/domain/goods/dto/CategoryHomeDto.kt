/*
 * Bundles the regular and brand-promotion category lists, either of which may be null, into one
 * Serializable object.
 */
package com.renvovia.android.domain.goods.dto

import java.io.Serializable

data class CategoryHomeDto(
    val categoryList: List<CategoryItemInfo>?,
    val brandPromotionCategoryList: List<CategoryItemInfo>?,
):Serializable {
    companion object{
        private const val serialVersionUID = -1L
    }
}
