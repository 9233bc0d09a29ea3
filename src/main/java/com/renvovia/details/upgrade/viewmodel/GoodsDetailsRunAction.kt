/*
 * Posts a loading state when a stream completes: kind 0 posts state 2, every other kind posts 7.
 */
package com.renvovia.details.upgrade.viewmodel

import io.reactivex.rxjava3.functions.Action

class GoodsDetailsRunAction(val model: GoodsDetailsViewModel, private val kind: Int) :
    Action {
    override fun run() {
        when (kind) {
            0 -> model.postLoadingState(2)
            1 -> model.postLoadingState(7)
            else -> model.postLoadingState(7)
        }
    }
}
