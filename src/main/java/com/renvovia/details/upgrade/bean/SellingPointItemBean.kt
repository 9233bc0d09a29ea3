/*
 * Immutable row model for ViewTypeItem lists: one required media body, top and bottom spacing, an
 * optional empty-space object and an expose flag.
 */
package com.renvovia.details.upgrade.bean

import com.renvovia.business.body.common.MediaCommonBody
import com.renvovia.business.body.details.DetailsMainDataResponseNew
import com.renvovia.common.recyclerview.viewtype.ViewTypeItem

data class SellingPointItemBean(
    val topSpace: Int,
    val bottomSpace: Int,
    val emptySpace: DetailsMainDataResponseNew.EmptySpaceObject?,
    val media: MediaCommonBody,
    val exposeModule: Boolean
) : ViewTypeItem
