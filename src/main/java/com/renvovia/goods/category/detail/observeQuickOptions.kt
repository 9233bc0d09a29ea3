/*
 * Hands each quick-options value to the activity observer until collection ends.
 */
package com.renvovia.goods.category.detail

internal suspend fun CategoryDetailActivity.observeQuickOptions() {
    viewModel.quickOptionsFlow.collect(
        CategoryDetailUiObserver(this, 5)
    )
}
