package com.renvovia.business.util

/** Other parts of the app know this helper as PushTokenUtil. */
typealias PushTokenUtil = PushTokenHelper
