package com.renvovia.basemodule.multiLayout.bean

import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

/** A row of a multi-type list, under the name the wish-list screens use. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias IViewType<T> = ViewTypeItem
