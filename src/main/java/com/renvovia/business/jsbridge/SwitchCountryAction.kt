/*
 * Switches the app to a target country and opens a target URL, using the language tag that
 * LocaleUtils maps to that country.
 */
package com.renvovia.business.jsbridge

import com.renvovia.business.locale.CountryManager
import com.renvovia.business.util.LocaleUtils

/** Switch to the target country with the target URL. */
internal class SwitchCountryAction(
    private val targetCountry: String,
    private val owner: CommonVesselInterface,
    private val targetUrl: String,
) : () -> Unit {
    override fun invoke() {
        val locale = LocaleUtils.getLanguageTagForCountry(targetCountry)
        // The arguments are the owner's context, the country, the resolved language tag and the
        // URL, in that order.
        CountryManager.switchCountry(
            owner.context,
            targetCountry,
            locale!!,
            targetUrl,
        )
    }
}
