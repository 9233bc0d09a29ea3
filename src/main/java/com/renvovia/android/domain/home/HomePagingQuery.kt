/*
 * Paging query that holds an optional timestamp, starts from an empty list state, and can be
 * serialized.
 */
package com.renvovia.android.domain.home

import com.renvovia.android.libray.paging.StatePagingQuery
import java.io.Serializable

class HomePagingQuery(
    val timestamp: Long?,
) : StatePagingQuery<List<String>>(listOf()), Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
