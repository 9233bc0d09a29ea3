/*
 * A property reference whose get() reads CountryManager.countryCode live on each call; the
 * constructor arguments only feed PropertyReference0Impl.
 */
package com.renvovia.startup

import com.renvovia.business.locale.CountryManager
import kotlin.jvm.internal.PropertyReference0Impl

class CountryCodeReference(receiver: Any?) : PropertyReference0Impl(
    receiver, CountryManager::class.java,
    "countryCode", "getCountryCode()Ljava/lang/String;", 0
) {
    override fun get(): Any? {
        return CountryManager.countryCode
    }
}
