/*
 * Each view-model load state goes through an append-state collector to the activity observer, with
 * no deduplication.
 */
package com.renvovia.goods.category.detail

internal suspend fun CategoryDetailActivity.observeAppendState() {
    viewModel.loadState.collect(
        CategoryDetailAppendStateCollector(
            CategoryDetailUiObserver(this, 1)
        )
    )
}
