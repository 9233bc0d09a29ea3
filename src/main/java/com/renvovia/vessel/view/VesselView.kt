package com.renvovia.vessel.view

/** A preloaded vessel page, as the preload pool holds it. */
typealias VesselView = VesselWebController
