/*
 * Exposes a fixed login route string through a getter.
 */
package com.renvovia.business.body.country

object CountryVariant {

  val loginActivityPathString: String
    get() = "login"
}
