/*
 * An RxJava mapping function that turns a list of strings into flex-item beans, one per string, in
 * the same order.
 */
package com.renvovia.goods.search.viewmodel

import com.renvovia.business.body.search.SearchFlexItemMultiTypeBean
import io.reactivex.rxjava3.functions.Function

internal object StringToFlexItemMapper : Function<List<String>,List<SearchFlexItemMultiTypeBean>> {

    override fun apply(
        strings: List<String>
    ): List<SearchFlexItemMultiTypeBean> {
        return strings
            .map {
                // Each bean is built with the argument 1 and takes the string as its title, so an
                // empty input yields an empty list.
                SearchFlexItemMultiTypeBean(1).apply {
                    title = it
                }
            }
            .toList()
    }
}
