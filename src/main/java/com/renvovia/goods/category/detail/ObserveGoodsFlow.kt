/*
 * Suspends collecting the view model's goods flow into a CategoryDetailUiObserver.
 */
package com.renvovia.goods.category.detail

suspend fun CategoryDetailActivity.observeGoodsFlow() {
    viewModel.goodsFlow.collect(CategoryDetailUiObserver(this, 6))
}
