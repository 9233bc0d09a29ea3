package com.renvovia.cart.loki


/** The cart's body refresh, load-more and exposure listener, under the name the fragment uses. */
typealias CartListener = CartLokiCallbacks

/** The first-screen events' callback, under the name the fragment uses. */
typealias CartEventCallback = RenderEventListener
