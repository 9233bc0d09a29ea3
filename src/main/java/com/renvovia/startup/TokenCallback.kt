/*
 * Returns UserPrefs.getToken() fresh on each invoke, so token changes are seen.
 */
package com.renvovia.startup

import com.renvovia.business.user.UserPrefs

object TokenCallback : () -> String {
    override fun invoke(): String {
        return UserPrefs.getToken()
    }
}
