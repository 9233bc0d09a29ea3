/*
 * Wraps a single nullable network type string, which has no default and must be passed.
 */
package com.renvovia.business.bean.jsbridge

data class NetworkTypeBean(
    val networkType: String?
)
