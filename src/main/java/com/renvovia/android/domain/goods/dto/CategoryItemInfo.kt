/*
 * Models a category that nests subcategories of its own type, so the items form a serializable
 * tree.
 */
package com.renvovia.android.domain.goods.dto

import java.io.Serializable

data class CategoryItemInfo(
	val color: Color?,
	val defaultFontColor: String?,
	val id: Int,
	val subCategoryList: List<CategoryItemInfo>?,
	val title: String,
	val jumpUrl: String?,
	val banner: CategoryImage?,
	val cover: CategoryImage?,
	// 用作埋点参数在当前模块
	val itemTrack: String?,
) : Serializable {
	/**
	 * These are declared in the class body, so they stay out of equals, hashCode, copy and
	 * toString; itemHeight starts at zero.
	 */
	var index: Int? = null
	var parentId: Int? = null
	var itemHeight = 0

	companion object {
		private const val serialVersionUID = -1L
	}
}
