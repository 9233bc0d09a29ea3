/*
 * Per-country phone settings with nullable fields and a mutable checked flag that defaults to
 * false; data-class equality includes checked, so toggling it changes equals and hashCode.
 */
package com.renvovia.business.body.login

import java.io.Serializable

data class PhoneCountry(
    val countryCode: String?,
    val countryName: String?,
    val countryFlag: String?,
    val phonePrefix: String?,
    val phoneOtpChannelList: List<Int>?,
    val phoneOtpChannelDefault: Int?,
    val phoneCheckRule: String?,
    val phoneMaxLength: Int?,
    val phoneCheckError: String?,
    var checked: Boolean = false
) : Serializable {
    companion object {
        /**
         * A pinned version id keeps earlier serialized instances readable after compatible
         * changes.
         */
        private const val serialVersionUID: Long = -1
    }
}
