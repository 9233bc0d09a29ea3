package com.renvovia.business.body.login

import java.io.Serializable

/**
 * The account a Google (type 10) or Facebook (type 20) sign-in returned, as the login screens and
 * the JS bridge hand it on.
 */
class ThirdLoginRequestBody : Serializable {
    var id: String? = null
    var idToken: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var name: String? = null
    var hd: String? = null
    var locale: String? = null
    var picture: String? = null
    var type: Int = 0
    var pid: String? = null
}
