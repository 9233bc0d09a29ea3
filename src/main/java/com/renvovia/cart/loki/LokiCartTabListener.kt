package com.renvovia.cart.loki

import com.renvovia.home.HomeTabListener

/** The bag tab as the home shell holds it: a reload reloads the cart. */
class LokiCartTabListener(fragment: LokiCartFragment) : HomeTabListener(fragment)
