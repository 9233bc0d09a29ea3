package com.renvovia.android.library.bee

/** The tracking click wrapper under the name most screens construct it by. */
internal typealias TrackClickListener = TrackingClickListener
