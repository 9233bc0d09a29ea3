/*
 * Wraps an optional UserInfo so it can be passed around as a Serializable value.
 */
package com.renvovia.business.body.user

import java.io.Serializable

data class UserMainInfoDto(val userInfo: UserInfo?) : Serializable {
    companion object {
        /**
         * Fixed serial id, so serialized copies stay readable while it is unchanged.
         */
        private const val serialVersionUID = -1L
    }
}
