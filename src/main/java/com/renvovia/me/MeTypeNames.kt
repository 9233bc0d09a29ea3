package com.renvovia.me

/** The Me tab's collectors and click handlers under the names the fragment builds them by. */
internal typealias MeFlowCollector = MeStateCollector
internal typealias MeFragmentClickAction = MeClickListener
internal typealias UserInfoClickAction = UserInfoClickListener

/** After the login page: open the link the user asked for (with the token), or nothing. */
internal typealias LoginResultCallback = RouteSuccessCallback
typealias LoginPageCallback = NoOpRouteCallback
