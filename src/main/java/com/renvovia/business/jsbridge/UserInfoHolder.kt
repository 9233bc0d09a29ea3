package com.renvovia.business.jsbridge

import com.renvovia.business.body.user.GetUserInfoResponseBody

/** The user info that a bridge reply carries as its data: {"userInfo": {...}}. */
class UserInfoHolder(@JvmField val userInfo: GetUserInfoResponseBody?)
