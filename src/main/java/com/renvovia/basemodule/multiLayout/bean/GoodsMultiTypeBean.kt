package com.renvovia.basemodule.multiLayout.bean

/** The goods row of the multi-type lists, under the name the order screens use. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias GoodsMultiTypeBean<T> = RecommendItemBean
