package com.renvovia.android.library.bee

/** The event client under the names that the card and cart code use. */
typealias BeeClient = NBClient

typealias BeeManager = NBClient
