package com.renvovia.cart.loki

import com.renvovia.cart.model.CartItemWrapper

internal class InitViewObservableListCallback(
    private val fragment: LokiCartFragment
) : (List<CartItemWrapper>?) -> Unit {
        /**
         * Once Loki is ready the list is set directly; before that it is appended to
         * pendingCartItems. Dispatcher finishLoadMore() follows either way.
         */
        override fun invoke(list: List<CartItemWrapper>?) {
            if (fragment.isLokiReady) {
                fragment.loki.setDataList(list!!)
            } else {
                fragment.pendingCartItems.addAll(list!!)
            }

            fragment.dispatchingCallback?.finishLoadMore()
        }
    }
