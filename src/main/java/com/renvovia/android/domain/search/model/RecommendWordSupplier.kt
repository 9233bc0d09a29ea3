/*
 * Adapts a shading word bean into a string supplier, falling back to an empty string when the word
 * is null.
 */
package com.renvovia.android.domain.search.model

import com.renvovia.business.body.home.ShadingWordBean

class RecommendWordSupplier(val wordBean: ShadingWordBean) : () -> String {

    override fun invoke(): String {
        return wordBean.word ?: ""
    }

}
