package com.renvovia.basemodule.base

import com.renvovia.business.body.login.PhoneCountry

/** Told which country code row was tapped, and its position. */
fun interface OnCountryCodeSelectListener {
    fun onSelect(item: PhoneCountry, position: Int)
}
