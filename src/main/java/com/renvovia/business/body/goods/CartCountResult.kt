/*
 * Serializable cart-count payload: item count defaulting to zero, optional title and content, the
 * listed items, and confirm and cancel buttons.
 */
package com.renvovia.business.body.goods

import java.io.Serializable

/**
 * @Package: com.renvovia.business.body.goods
 * @ClassName: CartCountResult
 */
data class CartCountResult(
    val itemCount: Int = 0,
    val title: String?,
    val content: String?,
    val itemList: List<ItemBean>,
    val confirmButton: Button,
    val cancelButton: Button,

    ) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1L
    }

    }
