/*
 * Resolves router keys to paths: "login" gives the country variant's login activity path, "scheme"
 * gives the localized scheme, and any other key gives an empty string.
 */
package com.renvovia.business.router.impl

import com.renvovia.business.body.country.CountryVariant
import com.renvovia.business.router.RouterHub
import com.renvovia.router.interfaces.RouterMarker

class BusinessHandlerImpl : RouterMarker {

    override fun getPathByKey(key: String): String {
        if (key == "login") {
            return CountryVariant.loginActivityPathString
        } else if (key == "scheme") {
            return RouterHub.getLocalizedScheme()
        } else {
            return ""
        }
    }
}
