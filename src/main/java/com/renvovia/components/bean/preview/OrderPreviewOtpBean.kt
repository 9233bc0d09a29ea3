/*
 * Immutable data holder of nullable DomBlock fields plus an optional action list.
 */
package com.renvovia.components.bean.preview

import com.renvovia.components.bean.common.ActionBean
import com.renvovia.loki.lopt.component.DomBlock

data class OrderPreviewOtpBean(
    val icon: DomBlock?,
    val title: DomBlock?,
    val subTitle: DomBlock?,
    val phoneNumber: DomBlock?,
    val description: DomBlock?,
    val otp: DomBlock?,
    val leftTime: DomBlock?,
    val leftTimeFormat: DomBlock?,
    val actions: List<ActionBean>?
)
