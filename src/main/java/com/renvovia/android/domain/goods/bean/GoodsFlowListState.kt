package com.renvovia.android.domain.goods.bean

/**
 * 瀑布流列表状态管理数据类
 *
 */
data class GoodsFlowListState (
	var screenParam: Map<*, *>?,
	var topGoodsIdList: List<*>?,
	val visitedGoodsIdList: List<*>?
)
