/*
 * Describes one filter group and its options; showAtPage decides whether options surface on the
 * page, either as one unselected label or as a selected list.
 */
package com.renvovia.business.body.list

import java.io.Serializable

data class FilterListBody(
    var name: String,
    var keyId: Int = 0,
    var foldStatus: Boolean = false,
    var initNum: Int = 0,
    var outerShowFlag: Boolean = false,
    var showFlag: Boolean = false,
    var optionType: Int = 0,
    var type: Int = 0,
    var uniqueType: Int = 0,
    var optionList: MutableList<OptionListBody>? = null,
    val showAtPage: FilterOptionShowAtPage? = null,
    val itemTrack: String? = null
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode and copy ignore these flags, though serialization
     * and toString still include them.
     */
    var isCheck: Boolean = false
    var isExpansion: Boolean = false

    val labelListBody: OptionListBody?
        get() {
            // Null unless showAtPage wants display and is unselected; otherwise the first option
            // that also wants display.
            return showAtPage?.takeIf { it.needShowAtPage() && it.isSelect().not() }?.let {
                optionList?.find { it.needShowAtPage() }
            }
        }

    val selectListBody: List<OptionListBody>?
        get() {
            // The selected case instead returns every option that wants display, which may be an
            // empty list.
            return showAtPage?.takeIf { it.needShowAtPage() && it.isSelect() }?.let {
                optionList?.filter { it.needShowAtPage() }
            }
        }

    override fun toString(): String {
        return "FilterListBody{name='$name', keyId=$keyId, foldStatus=$foldStatus, outerShowFlag=$outerShowFlag, " +
            "showFlag=$showFlag, optionType=$optionType, initNum=$initNum, optionList=$optionList, type=$type, " +
            "uniqueType=$uniqueType, check=$isCheck, expansion=$isExpansion}"
    }

    companion object {
        private const val serialVersionUID: Long = 1L
        const val TYPE_SORT = 0
        const val TYPE_PRICE = 8
    }
}
