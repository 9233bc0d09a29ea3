package com.renvovia.business.user

/** The user's login settings, under the name the account-binding screens use. */
typealias UserConfigHolder = UserPrefs
