/*
 * Holds one subcategory entry with its index and its parent category's id.
 */
package com.renvovia.category.bean

import com.renvovia.android.domain.goods.dto.CategoryItemInfo

data class CategorySubItemBean(val index: Int, val parentId: Int, val categoryItemInfo: CategoryItemInfo)
