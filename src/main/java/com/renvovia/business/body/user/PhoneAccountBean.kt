/*
 * Serializable value holding a phone account's name and verifyFlag, both nullable.
 */
package com.renvovia.business.body.user

import java.io.Serializable

data class PhoneAccountBean(
    val name: String?,
    val verifyFlag: Int?,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = -1
    }
}
