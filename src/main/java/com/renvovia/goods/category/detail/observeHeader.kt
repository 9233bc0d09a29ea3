/*
 * Hands each header-flow value to the activity observer until collection ends.
 */
package com.renvovia.goods.category.detail

internal suspend fun CategoryDetailActivity.observeHeader() {
    viewModel.headerFlow.collect(
        CategoryDetailUiObserver(this, 3)
    )
}
