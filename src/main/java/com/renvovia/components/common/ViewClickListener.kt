package com.renvovia.components.common

/** The shared click listener under the name the related-account OTP page imports. */
typealias ViewClickListener = com.renvovia.user.login.brand.view.ViewClickListener
