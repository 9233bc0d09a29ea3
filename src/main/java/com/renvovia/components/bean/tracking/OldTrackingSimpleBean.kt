/*
 * Holds four nullable strings; omitted constructor arguments get non-null defaults.
 */
package com.renvovia.components.bean.tracking

data class OldTrackingSimpleBean(
    val ea: String? = "",
    val ec: String? = "",
    val el: String? = "",
    val ev: String? = ""
)
