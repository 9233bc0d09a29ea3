/*
 * Marks the similar-goods module as a list row that carries only optional spacing, and two beans
 * are equal when their spacing is equal.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

class SimilarModuleItemBean(
    val emptySpace: DetailsMainDataResponseNew.EmptySpaceObject? = null,
) : ViewTypeItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimilarModuleItemBean) return false
        if (emptySpace != other.emptySpace) return false
        return true
    }
    /**
     * A null emptySpace hashes to 0 through Kotlin's nullable hashCode, so every default bean has
     * hash 0.
     */
    override fun hashCode(): Int = emptySpace.hashCode()
    override fun toString(): String = "SimilarModuleItemBean(emptySpace=${emptySpace})"
}
