/*
 * Holds a user info response body as a data class with value equality.
 */
package com.renvovia.business.jsbridge

import com.renvovia.business.body.user.GetUserInfoResponseBody

data class UserInfoBean(val userInfo: GetUserInfoResponseBody)
