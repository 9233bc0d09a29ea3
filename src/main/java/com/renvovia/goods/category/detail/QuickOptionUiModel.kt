/*
 * Pairs a quick filter option with a mutable flag that tells the adapter whether to draw it as
 * selected.
 */
package com.renvovia.goods.category.detail

import com.renvovia.android.domain.goods.dto.QuickOption

data class QuickOptionUiModel(
    val quickOption: QuickOption,
    var selected: Boolean = false,
)
