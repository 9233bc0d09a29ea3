/*
 * Carries rich service-and-policy text with an optional return-policy dialog as a Serializable
 * data-class row, so equality, hash and copy are generated from the six constructor properties.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.business.body.details.ReturnPolicyInfo
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem
import java.io.Serializable

data class ServiceAndPolicyItemBean(
    val richContent: String,
    val returnDialog: ReturnPolicyInfo?,
    val goodsId: Int=0,
    val icon: String?,
    val expand: Boolean?=false,
    var emptySpace: DetailsMainDataResponseNew.EmptySpaceObject? = null
) : ViewTypeItem ,Serializable{
    companion object {
        private const val serialVersionUID = -1L
    }

    /**
     * Always 12. As a body property it stays out of the generated equals and hashCode.
     */
    val spanSize: Int get() {
        return 12
    }
}
