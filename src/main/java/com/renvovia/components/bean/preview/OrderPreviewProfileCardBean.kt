/*
 * Holds ten nullable DomBlock values in one data class, and callers must handle any of them being
 * null.
 */
package com.renvovia.components.bean.preview

import com.renvovia.loki.lopt.component.DomBlock

/**
 * Equality, copy and destructuring follow this parameter order, so reordering the parameters
 * changes what componentN returns.
 */
data class OrderPreviewProfileCardBean(
    val receiverName : DomBlock?,
    val address : DomBlock?,
    val phonePrefix : DomBlock?,
    val phone : DomBlock?,
    val anotherAddress : DomBlock?,
    val message : DomBlock?,
    val available : DomBlock?,
    val tipIcon : DomBlock?,
    val lineIcon : DomBlock?,
    val locationIcon : DomBlock?

)
