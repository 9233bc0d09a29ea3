package com.renvovia.android.domain.user.impl

/** The user domain as the home screen names it. */
typealias UserDomain = UserModelProvider
