package com.renvovia.android.infrastructure.component.biz.customerservice

/** A Me-tab menu click (kind 21 of ClickDispatcher: menu, fragment, menu binding). */
typealias MenuClickAction = ClickDispatcher
