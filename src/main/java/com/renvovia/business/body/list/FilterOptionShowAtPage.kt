/*
 * Serializable display settings for one filter option: a type string, icons and label styles for
 * the normal and selected looks, and a page-visibility flag. Two small checks read the type and
 * the flag.
 */
package com.renvovia.business.body.list

import androidx.annotation.Keep

import com.renvovia.business.body.common.LabelCommonBody
import com.renvovia.business.body.common.MediaCommonBody

import java.io.Serializable

@Keep
data class FilterOptionShowAtPage(
    val showAtPage: Int = 0,
    val seq: Int = 0,
    val type: String? = null,
    val normalIcon: MediaCommonBody? = null,
    val selectedIcon: MediaCommonBody? = null,
    val normalStyle: LabelCommonBody? = null,
    val selectedStyle: LabelCommonBody? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }

    fun isSelect(): Boolean = type == "select"

    /**
     * Only the exact value 1 means show. The default 0, or any other number, gives false.
     */
    fun needShowAtPage(): Boolean = this.showAtPage == 1
}
