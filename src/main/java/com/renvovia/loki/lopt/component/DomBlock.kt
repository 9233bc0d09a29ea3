/*
 * Holds a component's own data, style, events, tracking and validators, all mutable so that
 * Component.resetBizData can overwrite them in place.
 */
package com.renvovia.loki.lopt.component

import com.renvovia.loki.lopt.component.bean.ComponentBean

data class DomBlock(
    var data: String?,
    var style: ComponentBean.StyleBean?,
    var eventList: List<com.renvovia.loki.lopt.component.DomEvent>?,
    var tracking: List<com.renvovia.loki.lopt.component.DomTracking>?,
    var validator: List<ComponentBean.Validator>?
)
