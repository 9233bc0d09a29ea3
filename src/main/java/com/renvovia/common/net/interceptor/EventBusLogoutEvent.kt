/*
 * Logout event carrying a gotoHomePage flag that defaults to true.
 */
package com.renvovia.common.net.interceptor

data class EventBusLogoutEvent(
    val gotoHomePage: Boolean = true
)
