package com.renvovia.goods.category.detail

import android.view.View
import com.renvovia.android.domain.home.HomeFlowSwitch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun CategoryDetailActivity.observeLoadState() {
    // Equal consecutive states are dropped, and collectLatest cancels an unfinished branch when a
    // newer state arrives.
    HomeFlowSwitch(viewModel.loadState, 8).distinctUntilChanged().collectLatest { state ->
        when (state) {
            is LoadState.Loading -> {
                showLoading()
                rl_empty.visibility = View.GONE
                rl_error.visibility = View.GONE
            }
            is LoadState.EmptyServer -> {
                rl_empty.visibility = View.VISIBLE
                rl_error.visibility = View.GONE
                // Clearing the list keeps rows from an earlier load from showing beside the empty
                // view.
                adapter.submitList(emptyList())
                hideLoading()
            }
            is LoadState.EmptyFilter -> {
                rl_empty.visibility = View.VISIBLE
                rl_error.visibility = View.GONE
                adapter.submitList(emptyList())
                hideLoading()
            }
            is LoadState.Error -> {
            }
            is LoadState.Success -> {
            }
            is LoadState.Idle -> {
            }
        }
    }
}
