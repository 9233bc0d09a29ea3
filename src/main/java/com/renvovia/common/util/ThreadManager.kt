package com.renvovia.common.util

/** Other parts of the app know the shared thread pool as ThreadManager. */
typealias ThreadManager = ThreadPoolManager
