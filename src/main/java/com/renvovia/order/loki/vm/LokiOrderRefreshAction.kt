/*
 * Posts the closing loading state of a detail-page load: 7 when isError was given as true,
 * otherwise 2. isError is fixed at construction, so errors that happen later are not reflected.
 * For example, mode 0 with isError false and pageNum 3 posts nothing.
 */
package com.renvovia.order.loki.vm

import io.reactivex.rxjava3.functions.Action

class LokiOrderRefreshAction(
    private val isError: Boolean,
    private val viewModel: LokiOrderDetailViewModel,
    // 0 only reports completion for page numbers 0 and 200, any other value always does
    private val mode: Int,
) : Action {
    override fun run() {
        when (mode) {
            0 -> if (isError) {
                viewModel.postLoadingState(7)
            } else if (viewModel.pageNum == 0 || viewModel.pageNum == 200) {
                viewModel.postLoadingState(2)
            }
            else -> if (isError) {
                viewModel.postLoadingState(7)
            } else {
                viewModel.postLoadingState(2)
            }
        }
    }
}
