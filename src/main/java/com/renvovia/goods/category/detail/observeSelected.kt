/*
 * Hands each selected-flow value to the activity observer; this call suspends while collecting.
 */
package com.renvovia.goods.category.detail

internal suspend fun CategoryDetailActivity.observeSelected() {
    viewModel.selectedFlow.collect(
        CategoryDetailUiObserver(this, 4)
    )
}
