/*
 * Serializable response pairing one default word with a nullable, mutable list of recommended
 * ShadingWordBean entries.
 */
package com.renvovia.business.body.home

import java.io.Serializable

data class SearchShadingWordResponseBody(
    val defaultWord: String?,
    val recommendWord: MutableList<ShadingWordBean>?
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -1L
    }
}
