/*
 * A loading click ignores its view and body and calls loadGoods with false, where a filter click
 * passes true.
 */
package com.renvovia.goods.category.detail

import android.view.View

fun CategoryDetailActivity.onLoadingClick(view: View, body: Any?) {
    loadGoods(false)
}
