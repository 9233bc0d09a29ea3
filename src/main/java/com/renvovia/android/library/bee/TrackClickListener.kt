package com.renvovia.android.library.bee

/** The tracking click wrapper, under the name the list and login screens use. */
internal typealias TrackClickListener = TrackingClickListener
