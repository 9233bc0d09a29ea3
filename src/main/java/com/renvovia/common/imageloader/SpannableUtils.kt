package com.renvovia.common.imageloader

import com.renvovia.business.body.login.PhoneCountry

/** Helpers for the phone-country lists of the login screens. */
object SpannableUtils {
    /**
     * Checks the country whose phone prefix is the account's, and unchecks the others; with no
     * prefix, or none matching, the list keeps its checks.
     */
    @JvmStatic
    fun applyPhoneCountries(phonePrefix: String?, phoneCountries: List<PhoneCountry>?) {
        if (phonePrefix.isNullOrEmpty() || phoneCountries.isNullOrEmpty()) return
        if (phoneCountries.none { it.phonePrefix == phonePrefix }) return
        phoneCountries.forEach { it.checked = it.phonePrefix == phonePrefix }
    }
}
