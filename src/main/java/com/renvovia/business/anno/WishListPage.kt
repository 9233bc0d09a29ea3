package com.renvovia.business.anno

/** The page tag, under the name the account-binding screens use. */
typealias WishListPage = EventTag
