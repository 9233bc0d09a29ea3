/*
 * Serializable holder pairing a nullable page result with its PageCursor query.
 */
package com.renvovia.android.libray.paging

import java.io.Serializable

/**
 *分页数据
 */
data class PagingData<T>(val result: T?, val query : PageCursor) : Serializable {
    companion object {
        private const val serialVersionUID = -1L
    }

}
