/*
 * Suspends collecting the view model's recommend flow into a CategoryDetailUiObserver built with 7
 * instead of 6.
 */
package com.renvovia.goods.category.detail

suspend fun CategoryDetailActivity.observeRecommendFlow() {
    viewModel.recommendFlow.collect(CategoryDetailUiObserver(this, 7))
}
